/*
 * Static helpers for the rest of the app: string and number joiners, small integer arithmetic,
 * paired composer calls, map fills, fragment view-state conversions, reporting through zzdt.zzc,
 * and a close routine for several resource types. Each method works only on its arguments and
 * keeps no state; the builder-taking ones leave their appended text in the caller's builder.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.zzdt;
import com.google.android.gms.internal.ads.zzhvt;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class GeneralUtils {

    /**
     * Evaluated left to right with int wrap-around on overflow; e.g. 1, 2, 3, 4 gives 1 + 2 - 3 +
     * 4 = 4.
     */
    public static int addSubtractAdd(final int a, final int b, final int c, final int d) {
        return a + b - c + d;
    }

    /**
     * Adds a and b to the value zzhvt.zzA gives for value.
     */
    public static int sizePlus(final int value, final int a, final int b) {
        return zzhvt.zzA(value) + a + b;
    }

    /**
     * Writes str1, then i in decimal, then str2; e.g. 5, "[" and "]" give "[5]".
     */
    public static String wrapNumber(final int i, final String str1, final String str2) {
        return new StringBuilder(str1).append(i).append(str2).toString();
    }

    public static String concat3(final String a, final String b, final String c) {
        return a + b + c;
    }

    /**
     * A null str throws NullPointerException from length().
     */
    public static int lengthPlus(final int a, final int b, final String str) {
        return str.length() + a + b;
    }

    public static String concat2(final String a, final String b) { return a + b; }

    /**
     * Appends to the caller's builder, so the returned string includes whatever sb held before.
     */
    public static String appendNumberAndText(final int i, final String str, final StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The product is taken before the integer division, which truncates toward zero; e.g. 7, 3, 2,
     * 1 gives 21 / 2 = 10, plus 1 is 11. A zero div throws ArithmeticException.
     */
    public static int scaleAndAdd(final int x, final int mul, final int div, final int add) {
        return x * mul / div + add;
    }

    /**
     * Same arithmetic as scaleAndAdd, then raised to at least min; e.g. 1, 1, 2, 0, 3 gives 0,
     * raised to 3.
     */
    public static int scaleAndAddAtLeast(final int x, final int mul, final int div, final int add, final int min) {
        return Math.max(x * mul / div + add, min);
    }

    public static String buildString3(final String str1, final String str2, final String str3) {
        return new StringBuilder(str1).append(str2).append(str3).toString();
    }

    public static String concat4(final String str1, final String str2, final String str3, final String str4) {
        return new StringBuilder(str1).append(str2).append(str3).append(str4).toString();
    }

    public static String concat5(final String str1, final String str2, final String str3, final String str4, final String str5) {
        return new StringBuilder(str1).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * The builder keeps str1 and ch after the call, and the returned string holds its entire
     * content.
     */
    public static String appendTextAndChar(final StringBuilder sb, final String str1, final char ch) {
        sb.append(str1);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendTextNumberText(final StringBuilder sb, final String str1, final int num, final String str2) {
        sb.append(str1);
        sb.append(num);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendFourTexts(final StringBuilder sb, final String str1, final String str2, final String str3, final String str4) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending.
     */
    public static StringBuilder builderOf(final String a, final String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * composer.j0(a) runs before composer.b(b, value); the aliases below keep this same order.
     */
    public static void startAndApply(final int a, final b1.t_2 composer, final int b, final m2.h_2 value) {
        composer.j0(a);
        composer.b(b, value);
    }

    // The names the UI code calls startAndApply by (Compose's set-composite-key-hash step).
    public static void setKeyHash(final int a, final b1.t_2 composer, final int b, final m2.h_2 value) { startAndApply(a, composer, b, value); }
    public static void updateKeyHash(final int a, final b1.t_2 composer, final int b, final m2.h_2 value) { startAndApply(a, composer, b, value); }
    public static void setCompositeKeyHash(final int a, final b1.t_2 composer, final int b, final m2.h_2 value) { startAndApply(a, composer, b, value); }
    public static void updateCompositeKeyHash(final int a, final b1.t_2 composer, final int b, final m2.h_2 value) { startAndApply(a, composer, b, value); }

    /**
     * Keys map to boxed Integers; if key2 equals key1, the second put replaces the first and only
     * val2 remains.
     */
    public static void putIntEntries(final int val1, final HashMap map, final String key1, final int val2, final String key2) {
        map.put(key1, val1);
        map.put(key2, val2);
    }

    public static void putIntPair(final int val1, final HashMap map, final String key1, final int val2, final String key2) {
        map.put(key1, val1);
        map.put(key2, val2);
    }

    /**
     * Writes into sb and returns nothing; the caller reads the builder afterwards.
     */
    public static void appendNumberTextNumberText(final StringBuilder sb, final int value1, final String label1, final int value2, final String label2) {
        sb.append(value1);
        sb.append(label1);
        sb.append(value2);
        sb.append(label2);
    }

    public static void appendTextIntTextInt(final StringBuilder sb, final String label1, final int value1, final String label2, final int value2) {
        sb.append(label1);
        sb.append(value1);
        sb.append(label2);
        sb.append(value2);
    }

    /**
     * value is boxed before state.k receives expected and the boxed value.
     */
    public static void updateBooleanState(final boolean value, final ah.j1_2 state, final Object expected) {
        Boolean boxed = value;
        state.k(expected, boxed);
    }

    /**
     * The state is first mapped by o4.i_2.c: 0 removes the view from its parent if it has one, 1,
     * 2 and 3 set VISIBLE, GONE and INVISIBLE, and any other result changes nothing. Each branch
     * logs only when androidx.fragment.app.y0.F(2) returns true.
     */
    public static final void applyState(final View view, final int state) {
        int ordinal = o4.i_2.c(state);
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (androidx.fragment.app.y0.F(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(0);
                return;
            }
            if (ordinal == 2) {
                if (androidx.fragment.app.y0.F(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                return;
            }
            if (ordinal == 3) {
                if (androidx.fragment.app.y0.F(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
                return;
            }
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                if (androidx.fragment.app.y0.F(2)) {
                    Log.v("FragmentManager",
                            "SpecialEffectsController: Removing view " + view + " from container " + parent);
                }
                parent.removeView(view);
            }
        }
    }

    /**
     * Maps Android visibility values to the codes visibilityName names: VISIBLE (0) gives 2,
     * INVISIBLE (4) gives 4, GONE (8) gives 3; any other value throws IllegalArgumentException.
     */
    public static int visibilityToOperation(final int visibility) {
        switch (visibility) {
            case 0: return 2;
            case 4: return 4;
            case 8: return 3;
            default:
                throw new IllegalArgumentException(concatStringInt("Unknown visibility ", visibility));
        }
    }

    // A fully transparent visible view counts as invisible.
    public static int effectiveVisibility(final View view) {
        // Only the VISIBLE case is overridden; a view with zero alpha that is GONE still yields 3.
        if (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE) {
            return 4;
        } else {
            return visibilityToOperation(view.getVisibility());
        }
    }

    /**
     * Codes outside 1 to 3 give the four-letter string "null", not a null reference.
     */
    public static String transitionName(final int transition) {
        switch (transition) {
            case 1: return "NONE";
            case 2: return "ADDING";
            case 3: return "REMOVING";
            default: return "null";
        }
    }

    /**
     * Codes 2 to 4 are what visibilityToOperation produces; 1 has no source visibility there, and
     * other codes give the string "null".
     */
    public static String visibilityName(final int visibility) {
        switch (visibility) {
            case 1: return "REMOVED";
            case 2: return "VISIBLE";
            case 3: return "GONE";
            case 4: return "INVISIBLE";
            default: return "null";
        }
    }

    public static String describeFragment(final String prefix, final Fragment fragment, final String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * str is a String, so num is concatenated rather than added; e.g. 3 and "x" give "3x".
     */
    public static String numberThenText(final int num, final String str) {
        return num + str;
    }

    public static String concatStringInt(final String str, final int num) {
        return new StringBuilder(str).append(num).toString();
    }

    /**
     * String.valueOf turns a null message into "null" before it is joined to prefix; a null prefix
     * throws NullPointerException.
     */
    public static void reportFailure(final String message, final String prefix, final String tag) {
        zzdt.zzc(tag, prefix.concat(String.valueOf(message)));
    }

    /**
     * The report is the builder's entire content, earlier text included, and the builder keeps the
     * appended label and value.
     */
    public static void appendAndReport(final StringBuilder sb, final String label, final int value, final String tag) {
        sb.append(label);
        sb.append(value);
        zzdt.zzc(tag, sb.toString());
    }

    /**
     * The type checks run in order and a null argument matches none of them, so it ends in
     * IllegalArgumentException.
     */
    public static void closeQuietly(final AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            final ExecutorService service = (ExecutorService) closeable;

            // The common pool is left running; shutting it down from here is not done.
            if (service == ForkJoinPool.commonPool()) {
                return;
            }

            boolean terminated = service.isTerminated();

            if (terminated) {
                return;
            }

            service.shutdown();

            boolean wasInterrupted = false;

            // Waits in one-day slices until the executor reports termination; the loop has no
            // other exit.
            while (!terminated) {
                try {
                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException ignored) {
                    // The first interrupt escalates to shutdownNow; later interrupts are swallowed
                    // while waiting continues.
                    if (!wasInterrupted) {
                        service.shutdownNow();
                        wasInterrupted = true;
                    }
                }
            }

            // The interrupt flag cleared by the caught exception is set again so the caller can
            // still see it.
            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }
}
