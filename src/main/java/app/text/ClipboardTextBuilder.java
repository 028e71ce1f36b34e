/*
 * Turns styled text from a g_2 value into an h1_2 clipboard entry holding plain-text ClipData.
 * When the text has style ranges, each range's style fields are written into a Parcel as tagged
 * entries. The parcel bytes are then Base64-encoded and attached as an Annotation span over that
 * range. Without ranges, the raw characters are copied unchanged.
 */
package app.text;

import ag.w_2;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import b3.p_2;
import b3.q_2;
import b3.v_2;

import i3.l_2;
import i3.o_2;

import java.util.Collection;
import java.util.List;

import n2.h1_2;

import u1.m0_2;
import u1.s_2;

import unnamed.u_2;

import x2.e0_2;
import x2.e_2;
import x2.g_2;

public abstract class ClipboardTextBuilder {
    /**
     * Shared zero-length array that QuietCancellationException uses as its stack trace.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final h1_2 toClipEntry(g_2 text) {
        int synthesisByte;
        byte styleByte;
        // A null style list falls back to w_2.a_3 before the emptiness test.
        List styles = text.c;
        if (styles == null) {
            styles = w_2.a_3;
        }
        CharSequence plainText = text.b;
        if (!styles.isEmpty()) {
            SpannableString spannableString = new SpannableString(plainText);
            // encoder keeps a Parcel in field b; the one obtained here is recycled on the first
            // loop pass.
            u_2 encoder = new u_2(3, false);
            encoder.b = Parcel.obtain();
            if (styles == null) {
                styles = w_2.a_3;
            }
            int size = ((Collection) styles).size();
            for (int i = 0; i < size; i++) {
                e_2 range = (e_2) styles.get(i);
                e0_2 style = (e0_2) range.a_3;
                int start = range.b;
                int end = range.c;
                Parcel parcel = (Parcel) encoder.b;
                // Each range starts from a new Parcel, so its Base64 payload holds only that
                // range's fields.
                parcel.recycle();
                encoder.b = Parcel.obtain();
                o_2 color = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                // Fields are written only when set: colors are compared against s_2.k, sizes
                // against j3.o_2.c, and object fields against null. Each write passes a tag byte
                // from 1 to 12 to encoder.o, followed by the value.
                if (!s_2.c(color.b(), s_2.k)) {
                    encoder.o((byte) 1);
                    ((Parcel) encoder.b).writeLong(style.a.b());
                }
                if (!j3.o_2.a(fontSize, j3.o_2.c)) {
                    encoder.o((byte) 2);
                    encoder.q(fontSize);
                }
                v_2 fontWeight = style.c;
                if (fontWeight != null) {
                    encoder.o((byte) 3);
                    ((Parcel) encoder.b).writeInt(fontWeight.a_3);
                }
                p_2 fontStyle = style.d;
                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    encoder.o((byte) 4);
                    // Style value 1 is encoded as byte 1; every other value, including 0, is
                    // encoded as 0.
                    if (styleValue == 0 || styleValue != 1) {
                        styleByte = 0;
                    } else {
                        styleByte = 1;
                    }
                    encoder.o(styleByte);
                }
                q_2 fontSynthesis = style.e;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.a;
                    encoder.o((byte) 5);
                    // Synthesis maps 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and any other value to 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue != 65535) {
                            if (synthesisValue != 1) {
                                if (synthesisValue == 2) {
                                    synthesisByte = 3;
                                } else {
                                    synthesisByte = 0;
                                }
                            } else {
                                synthesisByte = 2;
                            }
                        } else {
                            synthesisByte = 1;
                        }
                    } else {
                        synthesisByte = 0;
                    }
                    encoder.o((byte) synthesisByte);
                }
                String fontFeatures = style.g;
                if (fontFeatures != null) {
                    encoder.o((byte) 6);
                    ((Parcel) encoder.b).writeString(fontFeatures);
                }
                if (!j3.o_2.a(letterSpacing, j3.o_2.c)) {
                    encoder.o((byte) 7);
                    encoder.q(letterSpacing);
                }
                i3.a baselineShift = style.i;
                if (baselineShift != null) {
                    float shiftValue = baselineShift.a;
                    encoder.o((byte) 8);
                    encoder.p(shiftValue);
                }
                i3.p_2 transform = style.j;
                if (transform != null) {
                    encoder.o((byte) 9);
                    encoder.p(transform.a);
                    encoder.p(transform.b);
                }
                if (!s_2.c(background, s_2.k)) {
                    encoder.o((byte) 10);
                    ((Parcel) encoder.b).writeLong(background);
                }
                l_2 decoration = style.m;
                if (decoration != null) {
                    encoder.o((byte) 11);
                    ((Parcel) encoder.b).writeInt(decoration.a_3);
                }
                m0_2 shadow = style.n;
                if (shadow != null) {
                    encoder.o((byte) 12);
                    ((Parcel) encoder.b).writeLong(shadow.a);
                    // The offset long packs two floats: the high 32 bits give the first and the
                    // low 32 bits the second, each restored with Float.intBitsToFloat.
                    long offset = shadow.b;
                    encoder.p(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.p(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    encoder.p(shadow.c);
                }
                // Base64 flag 0 is DEFAULT, which inserts line breaks into long output.
                String encodeToString = Base64.encodeToString(((Parcel) encoder.b).marshall(), 0);
                // Span flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not
                // covered; the annotation key marks the payload as a SpanStyle.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), start, end, 33);
            }
            // Both paths label the clip "plain text"; only the styled path adds annotations.
            return new h1_2(ClipData.newPlainText("plain text", spannableString));
        }
        return new h1_2(ClipData.newPlainText("plain text", plainText));
    }
}
