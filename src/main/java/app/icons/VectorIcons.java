/*
 * Builds vector flag icons for a fixed set of ISO country codes, alongside several unrelated
 * static helpers. flagForCountry upper-cases a code and dispatches to a getter in this class or to
 * a builder in MathUtils or PathKeys. Each getter here returns its cached ImageVector if one is
 * present. Otherwise it stacks gradient- or solid-filled paths on a 21 by 15 ImageVectorBuilder,
 * stores the built vector in its public static field and returns it. The other helpers stand
 * alone: rounding integer division and base-2 logarithm, a NaN-aware double comparison, string
 * interleaving, Parcel and Bundle conversion, view parent and theme resource lookups, and a
 * synchronized search for a named thread whose context class loader is cached in static fields.
 */
package app.icons;

import vector.ArcTo;
import vector.CurveTo;
import vector.HorizontalLineTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathBuilder;
import vector.PathClose;
import vector.RelativeLineTo;
import vector.RelativeMoveTo;
import vector.VectorDefaults;
import vector.VerticalLineTo;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.hagstrom.henrik.chess.R;

import events.SentEvent;

import collections.EmptyClipPath;

import app.util.MathUtils;
import app.util.PathKeys;

import cache.CacheSnapshot;
import cache.Segment;

import paths.PathHelper;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import gradients.LinearGradientFactory;

import androidx.compose.ui.graphics.Brush;
import u1.s_2;
import graphics.Colors;
import graphics.SolidBrush;

import shapes.PathFactory;

import core.ColorStop;

import unnamed.GeneralUtils;

/**
 * Abstract, and every member shown is static, so callers use it through the class name without an
 * instance.
 */
public abstract class VectorIcons {
    public static int state = 2;
    /**
     * Holds the thread that loadDynamiteClassLoader found or started, reused on later calls. It
     * stays null when the search found nothing, so the next call searches again.
     */
    public static Thread dynamiteThread;
    /**
     * Each cachedXxIcon field holds the vector built by the getter for the same code and is null
     * until that getter first runs. The fields are public and non-final, so assigning null from
     * outside makes the next call rebuild, and assigning another vector makes the getter return
     * that vector unchanged.
     */
    public static ImageVector cachedAoIcon;
    /**
     * Result cache for loadDynamiteClassLoader. Only a non-null loader stops later calls from
     * searching again.
     */
    public static ClassLoader dynamiteClassLoader;
    public static ImageVector cachedBdIcon;
    public static ImageVector cachedBoIcon;
    public static ImageVector cachedCdIcon;
    public static ImageVector cachedCrIcon;
    public static ImageVector cachedDmIcon;
    public static ImageVector cachedFiIcon;
    public static ImageVector cachedGbSctIcon;
    public static ImageVector cachedGmIcon;
    public static ImageVector cachedHkIcon;
    public static ImageVector cachedInIcon;
    public static ImageVector cachedKeIcon;
    public static ImageVector cachedKzIcon;
    public static ImageVector cachedLvIcon;
    public static ImageVector cachedMlIcon;
    public static ImageVector cachedMvIcon;
    public static ImageVector cachedNiIcon;
    public static ImageVector cachedPfIcon;

    /**
     * Takes the segment at segmentIdx from the snapshot's segments, cast to a List, and returns
     * its x when selectX is true, otherwise its y. An index outside the list fails inside
     * List.get, and an element that is not a Segment fails the cast.
     */
    public static final int selectCoordinate(boolean selectX, CacheSnapshot cacheSnapshot, int segmentIdx) {
        return selectX ? ((Segment) ((List) cacheSnapshot.segments).get(segmentIdx)).x : ((Segment) ((List) cacheSnapshot.segments).get(segmentIdx)).y;
    }

    // Finds or starts the "GmsDynamite" thread and takes its context class loader.
    public static synchronized ClassLoader loadDynamiteClassLoader() {
        // The method is static synchronized, so the class lock keeps two callers from running this
        // search and starting a thread at the same time. Once a non-null loader is stored, the
        // whole body is skipped.
        if (dynamiteClassLoader == null) {
            // A thread kept from an earlier call skips the group and thread search and goes
            // straight to reading its class loader.
            Thread thread = dynamiteThread;
            ClassLoader loader = null;
            if (thread == null) {
                // The search starts from the thread group of the main looper's thread. If that
                // group is null, no thread is found or started and the cached loader stays null.
                ThreadGroup parentGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (parentGroup != null) {
                    // A second lock, on the Void class object, is held across enumeration and
                    // thread creation. It also contends with any other code that synchronizes on
                    // Void.class.
                    synchronized (Void.class) {
                        try {
                            // activeGroupCount only estimates the number of child groups. The
                            // array is sized from that estimate, and the loop below walks the same
                            // count.
                            int estimatedGroupCount = parentGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArray = new ThreadGroup[estimatedGroupCount];
                            parentGroup.enumerate(threadGroupArray);
                            ThreadGroup dynamiteLoaderGroup = null;
                            for (int i = 0; i < estimatedGroupCount; ++i) {
                                // Reuses the first child group whose name equals "dynamiteLoader".
                                // The comparison is exact and case-sensitive.
                                if ("dynamiteLoader".equals(threadGroupArray[i].getName())) {
                                    dynamiteLoaderGroup = threadGroupArray[i];
                                    break;
                                }
                            }
                            if (dynamiteLoaderGroup == null) {
                                // No group of that name exists yet, so one is created as a child
                                // of the main thread's group, where later searches will find it by
                                // name.
                                dynamiteLoaderGroup = new ThreadGroup(parentGroup, "dynamiteLoader");
                            }
                            // The same lookup one level down: the live threads of the loader group
                            // are scanned for the exact name "GmsDynamite".
                            int estimatedThreadCount = dynamiteLoaderGroup.activeCount();
                            Thread[] threadArray = new Thread[estimatedThreadCount];
                            dynamiteLoaderGroup.enumerate(threadArray);
                            for (int i = 0; i < estimatedThreadCount; ++i) {
                                if ("GmsDynamite".equals(threadArray[i].getName())) {
                                    thread = threadArray[i];
                                    break;
                                }
                            }
                            if (thread == null) {
                                // A DynamiteLoaderThread is created in the group and started only
                                // when no thread with that name exists. Repeated searches
                                // therefore reuse a running thread instead of starting another.
                                thread = new DynamiteLoaderThread(dynamiteLoaderGroup, "GmsDynamite");
                                // The context class loader is cleared before start. The read
                                // further down returns null unless something sets a loader on that
                                // thread afterwards.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            String message = e.getMessage();
                            // The initial capacity is the message length plus 39, the length of
                            // the prefix "Failed to enumerate thread/threadgroup " including its
                            // trailing space. String.valueOf turns a null message into "null", so
                            // the length is always defined.
                            Log.w("DynamiteLoaderV2CL", new StringBuilder(String.valueOf(message).length() + 39).append("Failed to enumerate thread/threadgroup ").append(message).toString());
                        }
                    }
                }
                // Stored even when null. A failed search leaves no thread behind, and the next
                // call searches again.
                dynamiteThread = thread;
            }
            if (thread != null) {
                // Locks on the thread object while reading its loader. The read goes through the
                // static field, which at this point refers to the same thread as the local.
                synchronized (thread) {
                    try {
                        loader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        // Capacity is the message length plus 41, the length of "Failed to get
                        // thread context classloader " with its trailing space.
                        Log.w("DynamiteLoaderV2CL", new StringBuilder(String.valueOf(message).length() + 41).append("Failed to get thread context classloader ").append(message).toString());
                    }
                }
            }
            // A null loader is stored as null, which leaves the guard at the top open. Every later
            // call then repeats the read until a loader is obtained.
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }

    /**
     * Turns each SentEvent into a Bundle holding its type under "event_type" and its timestamp
     * under "event_timestamp", in input order. An empty list gives an empty list, and an element
     * that is not a SentEvent throws ClassCastException at the cast.
     */
    public static final ArrayList toEventBundles(ArrayList sentEvents) {
        ArrayList<Bundle> bundles = new ArrayList<Bundle>();
        // The size is read once, so the loop assumes the list does not change while it runs.
        int size = sentEvents.size();
        for (int i = 0; i < size; i++) {
            SentEvent sentEvent = (SentEvent) sentEvents.get(i);
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", sentEvent.type);
            bundle.putLong("event_timestamp", sentEvent.timestamp);
            bundles.add(bundle);
        }
        return bundles;
    }

    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Reads an int presence flag first. Any non-zero value means the creator reads the object
        // from the bytes that follow; zero means null and nothing more is consumed. The writing
        // side must put the flag immediately before the object, or the parcel position drifts for
        // every later read.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /**
     * Divides n by d, rounding toward positive infinity. Truncating division already gives the
     * ceiling unless the remainder is non-zero and both operands share a sign. For example, 7 / 2
     * truncates to 3 with remainder 1 and returns 4, while -7 / 2 truncates to -3, which is
     * already the ceiling of -3.5.
     */
    public static int divideCeiling(int n, int d) {
        RoundingMode mode = RoundingMode.CEILING;
        // Calling getClass on the mode acts as a null check; with the constant above it always
        // passes.
        mode.getClass();
        // A zero divisor is rejected with the same message Java's own int division uses.
        if (d == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Truncating division. For n = Integer.MIN_VALUE and d = -1 the quotient wraps to
        // Integer.MIN_VALUE, the remainder below computes to 0, and that wrapped value is
        // returned.
        int div = n / d;
        // The remainder takes the sign of n. For example, 7 and -2 give quotient -3 and remainder
        // 1.
        int rem = n - (d * div);
        // An exact division needs no rounding in any mode, so it returns before the mode is
        // consulted.
        if (rem == 0) {
            return div;
        }
        // This is 1 when n and d share a sign and -1 when they differ, taken from the sign bit of
        // n XOR d. For 7 and -2, 7 ^ -2 is negative, the shift gives -1, and 1 | -1 is -1. The
        // remainder is non-zero here, so n is too.
        int signum = 1 | ((n ^ d) >> 31);
        // With the mode fixed above, only the CEILING case runs. In every case, break steps the
        // truncated quotient one unit away from zero by signum, and return keeps the truncated
        // quotient.
        switch (mode) {
            case UP: {
                break;
            }
            case DOWN: {
                return div;
            }
            case CEILING: {
                // A positive quotient was truncated downward, so stepping by +1 reaches the
                // ceiling. A negative one was truncated upward, which is already the ceiling.
                if (signum > 0) break;
                return div;
            }
            case FLOOR: {
                // The mirror image of CEILING: only a negative quotient, truncated upward, is
                // stepped down by one.
                if (signum < 0) break;
                return div;
            }
            case HALF_UP:
            case HALF_DOWN:
            case HALF_EVEN: {
                int cmpRemainderToHalfDivisor = Math.abs(rem);
                // Computes 2*|rem| - |d|, which is positive when the remainder is more than half
                // the divisor, zero at exactly half and negative below it. For 7 / 4, |rem| is 3
                // and the value is 3 - (4 - 3) = 2, so the quotient 1 would step to 2.
                cmpRemainderToHalfDivisor -= Math.abs(d) - cmpRemainderToHalfDivisor;
                if (cmpRemainderToHalfDivisor == 0) {
                    RoundingMode halfUp = RoundingMode.HALF_UP;
                    RoundingMode halfEven = RoundingMode.HALF_EVEN;
                    return div;
                }
                if (cmpRemainderToHalfDivisor > 0) break;
                return div;
            }
            case UNNECESSARY: {
                // The remainder is non-zero by this point, so this case always throws.
                if (rem == 0) return div;
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            }
            default: {
                throw new AssertionError();
            }
        }
        // Steps the truncated quotient one unit toward the true result. For 7 / 2 under CEILING, 3
        // + 1 = 4.
        return div + signum;
    }

    /**
     * Orders doubles so that NaN is greater than every number and equal to itself. Because the
     * checks use primitive operators, 0.0 and -0.0 compare equal, unlike Double.compare, which
     * puts -0.0 below 0.0.
     */
    public static int compareDoubles(double x, double y) {
        if (x < y) {
            return -1;
        }
        if (x > y) {
            return 1;
        }
        // Primitive equality also matches 0.0 against -0.0 and returns 0 for that pair.
        if (x == y) {
            return 0;
        }
        // All three comparisons above fail only when at least one argument is NaN. If y is a
        // number, x must be the NaN, and it sorts above y.
        if (!Double.isNaN(y)) {
            return 1;
        }
        // Here y is NaN and x is a number, so x sorts below.
        if (!Double.isNaN(x)) {
            return -1;
        }
        // Both are NaN and count as equal.
        return 0;
    }

    /**
     * The flag of the country with this ISO code (any case; "GB-SCT" for Scotland), from the flag
     * builders here, in MathUtils and in PathKeys; null for a country that has none.
     */
    public static ImageVector flagForCountry(String iso) {
        // Locale.ROOT keeps the upper-casing independent of the device language, so a lowercase
        // code such as "in" maps to "IN" even under locales with special rules for the letter i. A
        // null code throws NullPointerException here.
        switch (iso.toUpperCase(Locale.ROOT)) {
            case "AO": return getAoIcon();
            case "BD": return getBdIcon();
            case "BO": return getBoIcon();
            case "CD": return getCdIcon();
            case "CR": return getCrIcon();
            case "DM": return getDmIcon();
            case "FI": return getFiIcon();
            case "GB-SCT": return getGbSctIcon();
            case "GM": return getGmIcon();
            case "HK": return getHkIcon();
            case "IN": return getInIcon();
            case "KE": return getKeIcon();
            case "KZ": return getKzIcon();
            case "LV": return getLvIcon();
            case "ML": return getMlIcon();
            case "MV": return getMvIcon();
            case "NI": return getNiIcon();
            case "PF": return getPfIcon();
            case "PM": return MathUtils.buildPmIcon();
            case "RS": return MathUtils.buildRsIcon();
            case "SI": return MathUtils.buildSiIcon();
            case "SV": return MathUtils.buildSvIcon();
            case "TK": return MathUtils.buildTkIcon();
            case "UA": return MathUtils.buildUaIcon();
            case "VG": return MathUtils.buildVgIcon();
            case "ZM": return MathUtils.buildZmIcon();
            case "RE": return PathKeys.reFlagIcon();
            case "SG": return PathKeys.sgFlagIcon();
            case "SS": return PathKeys.ssFlagIcon();
            case "TH": return PathKeys.thFlagIcon();
            case "TW": return PathKeys.twFlagIcon();
            case "VC": return PathKeys.vcFlagIcon();
            case "YT": return PathKeys.ytFlagIcon();
            // Any code not listed returns null rather than a placeholder icon.
            default: return null;
        }
    }

    /** flagForCountry under the name the sign-up and opponent screens call. */
    public static ImageVector cachedIcon(String iso) {
        // Adds no caching of its own. The icons built in this class are cached by their individual
        // getters.
        return flagForCountry(iso);
    }

    // Each icon below is a 21x15 vector built once and then cached.
    public static final ImageVector getAoIcon() {
        // These are the gradient stop positions shared by every ColorStop in this method: each
        // gradient runs from its start color at 0 to its end color at 1.
        Float endOffset = Float.valueOf(1.0f);
        Float startOffset = Float.valueOf(0.0f);
        // The field is read once into a local. A present vector is returned at once; otherwise
        // everything below runs and the field is overwritten.
        ImageVector imageVector = cachedAoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The name is "Ao", and 21 by 15 is passed twice, as in every getter here. Every path
        // below uses coordinates inside that 21 by 15 box.
        ImageVectorBuilder builder = new ImageVectorBuilder("Ao", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
        ColorStop[] stops = new ColorStop[2];
        // Base layer: a two-stop vertical gradient over the whole 21 by 15 rectangle. Every getter
        // in this class starts with this same stop pair and rectangle, so any area the later
        // layers leave uncovered shows it.
        long start0 = Colors.fromArgb(4294967295L);
        stops[0] = new ColorStop(startOffset, new s_2(start0));
        long end0 = Colors.fromArgb(4293980400L);
        stops[1] = new ColorStop(endOffset, new s_2(end0));
        // Both gradient points share x 10.5, the horizontal middle, and run from y 0 to 15. The
        // gradient therefore changes only from top to bottom across the full height.
        Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
        // Every path in this class passes a SolidBrush built from Colors.fromInt(0) in the slot
        // after the first 1.0f.
        SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
        ArrayList nodes = new ArrayList(32);
        // The outline starts at the top-left corner, goes to x 21, then takes a vertical step of
        // value 15. The helper applies -21 horizontally, equal to the width, which brings the pen
        // back to x 0.
        nodes.add(new MoveTo(0.0f, 0.0f));
        nodes.add(new HorizontalLineTo(21.0f));
        nodes.add(new VerticalLineTo(15.0f));
        PathHelper.horizontalLineRelative(-21.0f, nodes);
        // The single PathClose instance is appended to every closed node list in this method
        // instead of creating a new node each time.
        PathClose close = PathClose.INSTANCE;
        nodes.add(close);
        // The trailing values 1.0f, 1.0f, 0, 0, 4.0f are the same for every path in this class.
        // Between paths only the node list, the fill-type argument and the fill brush change,
        // apart from one alpha value in the IN icon.
        ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);

        // A second full-size rectangle over the base, with its own stop pair and the same
        // top-to-bottom gradient axis.
        ColorStop[] stops1 = new ColorStop[2];
        long start1 = Colors.fromArgb(4294914622L);
        stops1[0] = new ColorStop(startOffset, new s_2(start1));
        long end1 = Colors.fromArgb(4294774043L);
        stops1[1] = new ColorStop(endOffset, new s_2(end1));
        Brush brush1 = LinearGradientFactory.linearGradient(stops1, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
        SolidBrush stroke1 = new SolidBrush(Colors.fromInt(0));
        ArrayList nodes1 = new ArrayList(32);
        nodes1.add(new MoveTo(0.0f, 0.0f));
        nodes1.add(new HorizontalLineTo(21.0f));
        nodes1.add(new VerticalLineTo(15.0f));
        // Unlike the base layer, which appends the close node itself, this helper is handed the
        // shared close node along with the -21 step.
        PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes1, close);
        ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops2 = new ColorStop[2];
        long start2 = Colors.fromArgb(4280690214L);
        stops2[0] = new ColorStop(startOffset, new s_2(start2));
        long end2 = Colors.fromArgb(4279045389L);
        stops2[1] = new ColorStop(endOffset, new s_2(end2));
        // Lower band: the rectangle starts at y 8 with vertical value 7, and 8 + 7 = 15. The
        // gradient runs over exactly that span, from y 8 to 15, so changing the band height means
        // changing both places.
        Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(10.5f, 8.0f), MathUtils.offset(10.5f, 15.0f));
        SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
        ArrayList nodes2 = new ArrayList(32);
        nodes2.add(new MoveTo(0.0f, 8.0f));
        nodes2.add(new HorizontalLineTo(21.0f));
        nodes2.add(new VerticalLineTo(7.0f));
        PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes2, close);
        ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops3 = new ColorStop[2];
        long start3 = Colors.fromArgb(4292682039L);
        stops3[0] = new ColorStop(startOffset, new s_2(start3));
        long end3 = Colors.fromArgb(4291565100L);
        stops3[1] = new ColorStop(endOffset, new s_2(end3));
        // Upper band from y 0 with vertical value 8, matching its gradient from 0 to 8. Together
        // with the previous band it covers the full height, the two meeting at y 8.
        Brush brush3 = LinearGradientFactory.linearGradient(stops3, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 8.0f));
        SolidBrush stroke3 = new SolidBrush(Colors.fromInt(0));
        ArrayList nodes3 = new ArrayList(32);
        nodes3.add(new MoveTo(0.0f, 0.0f));
        nodes3.add(new HorizontalLineTo(21.0f));
        nodes3.add(new VerticalLineTo(8.0f));
        PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes3, close);
        ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops4 = new ColorStop[2];
        long start4 = Colors.fromArgb(4294498379L);
        stops4[0] = new ColorStop(startOffset, new s_2(start4));
        long end4 = Colors.fromArgb(4294563126L);
        stops4[1] = new ColorStop(endOffset, new s_2(end4));
        // The gradient's y range, 4.2072 to 10.3422, equals the smallest and largest y among the
        // emblem's points. Its x, 10.70515, is the midpoint of the points' x range 8.3411 to
        // 13.0692.
        Brush brush4 = LinearGradientFactory.linearGradient(stops4, MathUtils.offset(10.70515f, 4.2072f), MathUtils.offset(10.70515f, 10.3422f));
        SolidBrush stroke4 = new SolidBrush(Colors.fromInt(0));
        // The emblem outline uses absolute coordinates. The helper receives a start point and the
        // end of a first line, then curves and straight segments trace the shape back to the start
        // point (10.6306, 8.8547), where close ends it.
        PathBuilder path = PathHelper.startPathWithLine(10.6306f, 8.8547f, 9.2226f, 7.916f);
        path.curveTo(8.9929f, 7.7628f, 8.9308f, 7.4524f, 9.084f, 7.2227f);
        path.curveTo(9.2372f, 6.9929f, 9.5476f, 6.9308f, 9.7774f, 7.084f);
        path.lineTo(11.313f, 8.1078f);
        path.curveTo(11.3807f, 7.9789f, 11.4352f, 7.8406f, 11.4744f, 7.6941f);
        path.curveTo(11.7603f, 6.6272f, 11.1272f, 5.5305f, 10.0602f, 5.2446f);
        path.curveTo(9.7935f, 5.1732f, 9.6352f, 4.899f, 9.7067f, 4.6323f);
        path.curveTo(9.7781f, 4.3655f, 10.0523f, 4.2072f, 10.319f, 4.2787f);
        path.curveTo(11.9194f, 4.7075f, 12.8692f, 6.3525f, 12.4404f, 7.9529f);
        path.curveTo(12.3721f, 8.2076f, 12.2731f, 8.4458f, 12.1483f, 8.6646f);
        path.lineTo(12.7774f, 9.084f);
        path.curveTo(13.0071f, 9.2372f, 13.0692f, 9.5476f, 12.916f, 9.7774f);
        path.curveTo(12.7628f, 10.0071f, 12.4524f, 10.0692f, 12.2226f, 9.916f);
        path.lineTo(11.5105f, 9.4413f);
        path.curveTo(10.7833f, 10.072f, 9.766f, 10.3422f, 8.7661f, 10.0743f);
        path.curveTo(8.4994f, 10.0028f, 8.3411f, 9.7286f, 8.4126f, 9.4619f);
        path.curveTo(8.4841f, 9.1951f, 8.7582f, 9.0369f, 9.025f, 9.1083f);
        path.curveTo(9.5943f, 9.2609f, 10.1721f, 9.1517f, 10.6306f, 8.8547f);
        path.close();
        // A second subpath in the same path: four curves around (9.5, 6) with radius 0.5 form a
        // small dot that shares the emblem's brush.
        path.moveTo(9.5f, 6.5f);
        path.curveTo(9.2239f, 6.5f, 9.0f, 6.2761f, 9.0f, 6.0f);
        path.curveTo(9.0f, 5.7239f, 9.2239f, 5.5f, 9.5f, 5.5f);
        path.curveTo(9.7761f, 5.5f, 10.0f, 5.7239f, 10.0f, 6.0f);
        path.curveTo(10.0f, 6.2761f, 9.7761f, 6.5f, 9.5f, 6.5f);
        path.close();

        // This path passes fill-type argument 0 where the rectangles pass 1. It is the only path
        // in this method with two subpaths, so that value governs how the dot and the outline
        // combine.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);

        // The field is written only after build returns, so a failure while building leaves it
        // null and the next call tries again.
        cachedAoIcon = builder.build();

        return cachedAoIcon;
    }

    /**
     * Builds the BD icon from three layers: the shared base, a full-size colored rectangle, and a
     * disc centered at (9.5, 7.5), left of the icon's middle at 10.5.
     */
    public static final ImageVector getBdIcon() {
        Float endOffset = Float.valueOf(1.0f);
        Float startOffset = Float.valueOf(0.0f);
        ImageVector imageVector = cachedBdIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Bd", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
        ColorStop[] stops = new ColorStop[2];
        // The same base stop pair and full rectangle as every getter in this class.
        long start0 = Colors.fromArgb(4294967295L);
        stops[0] = new ColorStop(startOffset, new s_2(start0));
        long end0 = Colors.fromArgb(4293980400L);
        stops[1] = new ColorStop(endOffset, new s_2(end0));
        Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
        SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
        ArrayList nodes = new ArrayList(32);
        nodes.add(new MoveTo(0.0f, 0.0f));
        nodes.add(new HorizontalLineTo(21.0f));
        nodes.add(new VerticalLineTo(15.0f));
        PathHelper.horizontalLineRelative(-21.0f, nodes);
        PathClose close = PathClose.INSTANCE;
        nodes.add(close);
        ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops1 = new ColorStop[2];
        long start1 = Colors.fromArgb(4279403363L);
        stops1[0] = new ColorStop(startOffset, new s_2(start1));
        long end1 = Colors.fromArgb(4279003727L);
        stops1[1] = new ColorStop(endOffset, new s_2(end1));
        // A full-size second layer whose gradient spans y 0 to 15, like the base.
        Brush brush1 = LinearGradientFactory.linearGradient(stops1, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
        SolidBrush stroke1 = new SolidBrush(Colors.fromInt(0));
        ArrayList nodes1 = new ArrayList(32);
        nodes1.add(new MoveTo(0.0f, 0.0f));
        nodes1.add(new HorizontalLineTo(21.0f));
        nodes1.add(new VerticalLineTo(15.0f));
        PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes1, close);
        ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops2 = new ColorStop[2];
        long start2 = Colors.fromArgb(4294065235L);
        stops2[0] = new ColorStop(startOffset, new s_2(start2));
        long end2 = Colors.fromArgb(4294061638L);
        stops2[1] = new ColorStop(endOffset, new s_2(end2));
        // The gradient runs from y 3 to 12, which is 7.5 minus and plus the radius 4.5, so it
        // spans exactly the disc's height.
        Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(9.5f, 3.0f), MathUtils.offset(9.5f, 12.0f));
        SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
        ArrayList nodes2 = new ArrayList(32);
        // Moves to the center (9.5, 7.5), then steps left by the radius to the disc's left edge.
        // The two ArcTo nodes use radii 4.5 and x values 9 and -9, where 9 is the diameter.
        nodes2.add(new MoveTo(9.5f, 7.5f));
        nodes2.add(new RelativeMoveTo(-4.5f, 0.0f));
        nodes2.add(new ArcTo(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
        nodes2.add(new ArcTo(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));

        // No close node is added. The second arc's -9 undoes the first arc's 9, so the outline
        // ends where it began.
        ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);
        cachedBdIcon = builder.build();
        return cachedBdIcon;
    }

    /**
     * Builds the BO icon as three full-width bands over the base: y 10 to 15, then 0 to 5, then 5
     * to 10. The bands tile the height without gaps or overlap.
     */
    public static final ImageVector getBoIcon() {
        Float endOffset = Float.valueOf(1.0f);
        Float startOffset = Float.valueOf(0.0f);
        ImageVector imageVector = cachedBoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Bo", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
        ColorStop[] stops = new ColorStop[2];
        long start0 = Colors.fromArgb(4294967295L);
        stops[0] = new ColorStop(startOffset, new s_2(start0));
        long end0 = Colors.fromArgb(4293980400L);
        stops[1] = new ColorStop(endOffset, new s_2(end0));
        Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
        SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
        ArrayList nodes = new ArrayList(32);
        nodes.add(new MoveTo(0.0f, 0.0f));
        nodes.add(new HorizontalLineTo(21.0f));
        nodes.add(new VerticalLineTo(15.0f));
        PathHelper.horizontalLineRelative(-21.0f, nodes);
        PathClose close = PathClose.INSTANCE;
        nodes.add(close);
        ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops1 = new ColorStop[2];
        long start1 = Colors.fromArgb(4278553663L);
        stops1[0] = new ColorStop(startOffset, new s_2(start1));
        long end1 = Colors.fromArgb(4278221364L);
        stops1[1] = new ColorStop(endOffset, new s_2(end1));
        // The band starts at y 10 with vertical value 5, and its gradient runs from 10 to 15 to
        // match.
        Brush brush1 = LinearGradientFactory.linearGradient(stops1, MathUtils.offset(10.5f, 10.0f), MathUtils.offset(10.5f, 15.0f));
        SolidBrush stroke1 = new SolidBrush(Colors.fromInt(0));
        ArrayList nodes1 = new ArrayList(32);
        nodes1.add(new MoveTo(0.0f, 10.0f));
        nodes1.add(new HorizontalLineTo(21.0f));
        nodes1.add(new VerticalLineTo(5.0f));
        PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes1, close);
        ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops2 = new ColorStop[2];
        long start2 = Colors.fromArgb(4293276710L);
        stops2[0] = new ColorStop(startOffset, new s_2(start2));
        long end2 = Colors.fromArgb(4292160286L);
        stops2[1] = new ColorStop(endOffset, new s_2(end2));
        // Top band, y 0 to 5, with a gradient over the same span.
        Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 5.0f));
        SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
        ArrayList nodes2 = new ArrayList(32);
        nodes2.add(new MoveTo(0.0f, 0.0f));
        nodes2.add(new HorizontalLineTo(21.0f));
        nodes2.add(new VerticalLineTo(5.0f));
        PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes2, close);
        ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops3 = new ColorStop[2];
        long start3 = Colors.fromArgb(4294961951L);
        stops3[0] = new ColorStop(startOffset, new s_2(start3));
        long end3 = Colors.fromArgb(4294632448L);
        stops3[1] = new ColorStop(endOffset, new s_2(end3));
        // Middle band, y 5 to 10. Added last, it meets the other two bands exactly at y 5 and y
        // 10.
        Brush brush3 = LinearGradientFactory.linearGradient(stops3, MathUtils.offset(10.5f, 5.0f), MathUtils.offset(10.5f, 10.0f));
        SolidBrush stroke3 = new SolidBrush(Colors.fromInt(0));
        ArrayList nodes3 = new ArrayList(32);
        nodes3.add(new MoveTo(0.0f, 5.0f));
        nodes3.add(new HorizontalLineTo(21.0f));
        nodes3.add(new VerticalLineTo(5.0f));
        PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes3, close);
        ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);

        cachedBoIcon = builder.build();

        return cachedBoIcon;
    }

        /**
         * Builds the CD icon: base, full-size colored layer, two diagonal stripes that overhang
         * the edges, and a ten-point star near the top-left.
         */
        public static final ImageVector getCdIcon() {
            Float endOffset = Float.valueOf(1.0f);
            Float startOffset = Float.valueOf(0.0f);
            ImageVector imageVector = cachedCdIcon;
            if (imageVector != null) {
                return imageVector;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Cd", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
            ColorStop[] stops = new ColorStop[2];
            long start0 = Colors.fromArgb(4294967295L);
            stops[0] = new ColorStop(startOffset, new s_2(start0));
            long end0 = Colors.fromArgb(4293980400L);
            stops[1] = new ColorStop(endOffset, new s_2(end0));
            Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(0.0f, 0.0f));
            nodes.add(new HorizontalLineTo(21.0f));
            nodes.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelative(-21.0f, nodes);
            PathClose close = PathClose.INSTANCE;
            nodes.add(close);
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops1 = new ColorStop[2];
            long start1 = Colors.fromArgb(4279601919L);
            stops1[0] = new ColorStop(startOffset, new s_2(start1));
            long end1 = Colors.fromArgb(4278222847L);
            stops1[1] = new ColorStop(endOffset, new s_2(end1));
            // This layer starts at (0.0038, 0.0026) instead of the corner. Its gradient uses x
            // 10.503799 = 0.0038 + 10.5 and y 0.0026 to 15.0026, the start plus 15, so the
            // gradient moves with the rectangle.
            Brush brush1 = LinearGradientFactory.linearGradient(stops1, MathUtils.offset(10.503799f, 0.0026f), MathUtils.offset(10.503799f, 15.0026f));
            SolidBrush stroke1 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes1 = new ArrayList(32);
            nodes1.add(new MoveTo(0.0038f, 0.0026f));
            nodes1.add(new HorizontalLineTo(21.0f));
            nodes1.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes1, close);
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f);

            // A solid fill from a single color value, with no gradient.
            SolidBrush fill3 = new SolidBrush(Colors.fromArgb(4294824470L));
            SolidBrush stroke4 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes2 = new ArrayList(32);
            // First stripe: starting at (24.2731, 3.906), past the right edge at 21, an offset of
            // (-25.8392, 13.1657) reaches about (-1.5661, 17.0717), past the left and bottom
            // edges. The helper adds (-2.7239, -5.346) and then the long offset reversed, making a
            // parallelogram whose ends overhang the icon.
            nodes2.add(new MoveTo(24.2731f, 3.906f));
            nodes2.add(new RelativeLineTo(-25.8392f, 13.1657f));
            PathHelper.relativeLines(-2.7239f, -5.346f, nodes2, 25.8392f, -13.1657f);
            nodes2.add(close);
            ImageVectorBuilder.addPath(builder, nodes2, 1, fill3, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops2 = new ColorStop[2];
            long start2 = Colors.fromArgb(4291694880L);
            stops2[0] = new ColorStop(startOffset, new s_2(start2));
            long end2 = Colors.fromArgb(4292942635L);
            stops2[1] = new ColorStop(endOffset, new s_2(end2));
            Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(10.2674f, -0.73099995f), MathUtils.offset(10.2674f, 15.9987f));
            SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes3 = new ArrayList(32);
            // Second stripe, added later so it lies above the first. It uses the same long
            // offsets, and its short side (-1.816, -3.564) points the same way as the first
            // stripe's at two thirds of its length. Its start (24.095, 2.833) places it inside the
            // first stripe's width, leaving a margin of the first on each side.
            nodes3.add(new MoveTo(24.095f, 2.833f));
            nodes3.add(new RelativeLineTo(-25.8392f, 13.1657f));
            PathHelper.relativeLines(-1.816f, -3.564f, nodes3, 25.8392f, -13.1657f);
            nodes3.add(close);
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidBrush fill5 = new SolidBrush(Colors.fromArgb(4294824470L));
            SolidBrush stroke6 = new SolidBrush(Colors.fromInt(0));
            // Ten-point star. Read with the first pair as the start and the second as an offset,
            // it starts at (3.5038, 4.4776). The x offsets cancel after the fifth step, putting
            // the top point at (3.5038, 1.0026) directly above the start. The tenth vertex lands
            // at (4.9733, 5.5251), so the close segment mirrors the first offset and the outline
            // is symmetric about x 3.5038.
            PathBuilder path = PathFactory.startPathWithRelativeLine(3.5038f, 4.4776f, -1.4695f, 1.0475f);
            path.lineToRelative(0.5422f, -1.7213f);
            path.lineToRelative(-1.4504f, -1.0738f);
            path.lineToRelative(1.8046f, -0.0162f);
            path.lineToRelative(0.5731f, -1.7112f);
            path.lineToRelative(0.5731f, 1.7112f);
            path.lineToRelative(1.8046f, 0.0162f);
            PathHelper.relativeLinesAndClose(path, -1.4504f, 1.0738f, 0.5422f, 1.7213f);
            // The star uses the same solid color value as the wider stripe.
            ImageVectorBuilder.addPath(builder, path.nodes, 1, fill5, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f);

            cachedCdIcon = builder.build();
            return cachedCdIcon;
        }

        /**
         * Builds the CR icon: outer bands at y 0 to 3 and 12 to 15 sharing one stop pair, a middle
         * band from 3 to 12, and a narrower band from 5 to 10 above it.
         */
        public static final ImageVector getCrIcon() {
            Float endOffset = Float.valueOf(1.0f);
            Float startOffset = Float.valueOf(0.0f);
            ImageVector imageVector = cachedCrIcon;
            if (imageVector != null) {
                return imageVector;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Cr", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
            ColorStop[] stops = new ColorStop[2];
            long start0 = Colors.fromArgb(4294967295L);
            stops[0] = new ColorStop(startOffset, new s_2(start0));
            long end0 = Colors.fromArgb(4293980400L);
            stops[1] = new ColorStop(endOffset, new s_2(end0));
            Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(0.0f, 0.0f));
            nodes.add(new HorizontalLineTo(21.0f));
            nodes.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelative(-21.0f, nodes);
            PathClose close = PathClose.INSTANCE;
            nodes.add(close);
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops1 = new ColorStop[2];
            long start1 = Colors.fromArgb(4278597007L);
            stops1[0] = new ColorStop(startOffset, new s_2(start1));
            long end1 = Colors.fromArgb(4278464125L);
            stops1[1] = new ColorStop(endOffset, new s_2(end1));
            // Top band with vertical value 3; the gradient likewise ends at y 3.
            Brush brush1 = LinearGradientFactory.linearGradient(stops1, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 3.0f));
            SolidBrush stroke1 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes1 = new ArrayList(32);
            nodes1.add(new MoveTo(0.0f, 0.0f));
            nodes1.add(new HorizontalLineTo(21.0f));
            nodes1.add(new VerticalLineTo(3.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes1, close);
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops2 = new ColorStop[2];
            long start2 = Colors.fromArgb(4278597007L);
            stops2[0] = new ColorStop(startOffset, new s_2(start2));
            long end2 = Colors.fromArgb(4278464125L);
            stops2[1] = new ColorStop(endOffset, new s_2(end2));
            // The bottom band, y 12 to 15, reuses the two color values of the top band.
            Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(10.5f, 12.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new MoveTo(0.0f, 12.0f));
            nodes2.add(new HorizontalLineTo(21.0f));
            nodes2.add(new VerticalLineTo(3.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes2, close);
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops3 = new ColorStop[2];
            long start3 = Colors.fromArgb(4294967295L);
            stops3[0] = new ColorStop(startOffset, new s_2(start3));
            long end3 = Colors.fromArgb(4293980400L);
            stops3[1] = new ColorStop(endOffset, new s_2(end3));
            // The middle band starts at y 3 with vertical value 9, filling 3 to 12, the space
            // between the outer bands. It reuses the base stop pair.
            Brush brush3 = LinearGradientFactory.linearGradient(stops3, MathUtils.offset(10.5f, 3.0f), MathUtils.offset(10.5f, 12.0f));
            SolidBrush stroke3 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes3 = new ArrayList(32);
            nodes3.add(new MoveTo(0.0f, 3.0f));
            nodes3.add(new HorizontalLineTo(21.0f));
            nodes3.add(new VerticalLineTo(9.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes3, close);
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops4 = new ColorStop[2];
            long start4 = Colors.fromArgb(4293271351L);
            stops4[0] = new ColorStop(startOffset, new s_2(start4));
            long end4 = Colors.fromArgb(4291565100L);
            stops4[1] = new ColorStop(endOffset, new s_2(end4));
            // The narrow band, y 5 to 10, is added after the 3 to 12 band so it sits above it.
            // Adding it earlier would let the wider band cover it.
            Brush brush4 = LinearGradientFactory.linearGradient(stops4, MathUtils.offset(10.5f, 5.0f), MathUtils.offset(10.5f, 10.0f));
            SolidBrush stroke4 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes4 = new ArrayList(32);
            nodes4.add(new MoveTo(0.0f, 5.0f));
            nodes4.add(new HorizontalLineTo(21.0f));
            nodes4.add(new VerticalLineTo(5.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes4, close);
            ImageVectorBuilder.addPath(builder, nodes4, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);

            cachedCrIcon = builder.build();
            return cachedCrIcon;
        }

        /**
         * Builds the DM icon: base, top and bottom bands, three overlapping crosses, a disc, a
         * ring of small marks around the disc's center, and a central oval. Later paths sit above
         * earlier ones.
         */
        public static final ImageVector getDmIcon() {
            Float endOffset = Float.valueOf(1.0f);
            Float startOffset = Float.valueOf(0.0f);
            ImageVector imageVector = cachedDmIcon;
            if (imageVector != null) {
                return imageVector;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Dm", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
            ColorStop[] stops = new ColorStop[2];
            long start0 = Colors.fromArgb(4294967295L);
            stops[0] = new ColorStop(startOffset, new s_2(start0));
            long end0 = Colors.fromArgb(4293980400L);
            stops[1] = new ColorStop(endOffset, new s_2(end0));
            Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(0.0f, 0.0f));
            nodes.add(new HorizontalLineTo(21.0f));
            nodes.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelative(-21.0f, nodes);
            PathClose pathClose = PathClose.INSTANCE;
            nodes.add(pathClose);
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);
            // Top band, y 0 to 6. The bottom band, y 9 to 15, uses the same two color values.
            ColorStop[] stops2 = new ColorStop[2];
            long start2 = Colors.fromArgb(4279273299L);
            stops2[0] = new ColorStop(startOffset, new s_2(start2));
            long end2 = Colors.fromArgb(4278938433L);
            stops2[1] = new ColorStop(endOffset, new s_2(end2));
            Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 6.0f));
            SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new MoveTo(0.0f, 0.0f));
            nodes2.add(new HorizontalLineTo(21.0f));
            nodes2.add(new VerticalLineTo(6.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes2, pathClose);
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops3 = new ColorStop[2];
            long start3 = Colors.fromArgb(4279273299L);
            stops3[0] = new ColorStop(startOffset, new s_2(start3));
            long end3 = Colors.fromArgb(4278938433L);
            stops3[1] = new ColorStop(endOffset, new s_2(end3));
            Brush brush3 = LinearGradientFactory.linearGradient(stops3, MathUtils.offset(10.5f, 9.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke3 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes3 = new ArrayList(32);
            nodes3.add(new MoveTo(0.0f, 9.0f));
            nodes3.add(new HorizontalLineTo(21.0f));
            nodes3.add(new VerticalLineTo(6.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes3, pathClose);
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops4 = new ColorStop[2];
            long start4 = Colors.fromArgb(4294967295L);
            stops4[0] = new ColorStop(startOffset, new s_2(start4));
            long end4 = Colors.fromArgb(4293980400L);
            stops4[1] = new ColorStop(endOffset, new s_2(end4));
            Brush brush4 = LinearGradientFactory.linearGradient(stops4, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke4 = new SolidBrush(Colors.fromInt(0));
            // Plus-shaped outline with twelve corners: a vertical arm at x 9 to 12 over the full
            // height and a horizontal arm at y 6 to 9 over the full width. The helper's last
            // points, (9, 0) and (9, 6), bring it back to the start.
            PathBuilder pathBuilder = PathHelper.startPathWithLine(9.0f, 6.0f, 0.0f, 6.0f);
            pathBuilder.lineTo(0.0f, 9.0f);
            pathBuilder.lineTo(9.0f, 9.0f);
            pathBuilder.lineTo(9.0f, 15.0f);
            pathBuilder.lineTo(12.0f, 15.0f);
            pathBuilder.lineTo(12.0f, 9.0f);
            pathBuilder.lineTo(21.0f, 9.0f);
            pathBuilder.lineTo(21.0f, 6.0f);
            pathBuilder.lineTo(12.0f, 6.0f);
            pathBuilder.lineTo(12.0f, 0.0f);
            PathHelper.linesAndClose(pathBuilder, 9.0f, 0.0f, 9.0f, 6.0f);
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops5 = new ColorStop[2];
            long start5 = Colors.fromArgb(4280690214L);
            stops5[0] = new ColorStop(startOffset, new s_2(start5));
            long end5 = Colors.fromArgb(4279045389L);
            stops5[1] = new ColorStop(endOffset, new s_2(end5));
            Brush brush5 = LinearGradientFactory.linearGradient(stops5, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke5 = new SolidBrush(Colors.fromInt(0));
            // A narrower cross, one unit wide: vertical arm at x 10 to 11 and horizontal arm at y
            // 7 to 8, drawn over the wide cross.
            PathBuilder pathBuilder2 = PathHelper.startPathWithLine(10.0f, 8.0f, 10.0f, 15.0f);
            pathBuilder2.lineTo(11.0f, 15.0f);
            pathBuilder2.lineTo(11.0f, 8.0f);
            pathBuilder2.lineTo(21.0f, 8.0f);
            pathBuilder2.lineTo(21.0f, 7.0f);
            pathBuilder2.lineTo(11.0f, 7.0f);
            pathBuilder2.lineTo(11.0f, 0.0f);
            pathBuilder2.lineTo(10.0f, 0.0f);
            pathBuilder2.lineTo(10.0f, 7.0f);
            pathBuilder2.lineTo(0.0f, 7.0f);
            PathHelper.linesAndClose(pathBuilder2, 0.0f, 8.0f, 10.0f, 8.0f);
            ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 1, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops6 = new ColorStop[2];
            long start6 = Colors.fromArgb(4294759497L);
            stops6[0] = new ColorStop(startOffset, new s_2(start6));
            long end6 = Colors.fromArgb(4294758454L);
            stops6[1] = new ColorStop(endOffset, new s_2(end6));
            Brush brush6 = LinearGradientFactory.linearGradient(stops6, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke6 = new SolidBrush(Colors.fromInt(0));
            // A second one-unit cross shifted up and left by one, with arms at x 9 to 10 and y 6
            // to 7. It borders the previous cross along x 10 and y 7.
            PathBuilder pathBuilder3 = PathHelper.startPathWithLine(9.0f, 7.0f, 9.0f, 15.0f);
            pathBuilder3.lineTo(10.0f, 15.0f);
            pathBuilder3.lineTo(10.0f, 7.0f);
            pathBuilder3.lineTo(21.0f, 7.0f);
            pathBuilder3.lineTo(21.0f, 6.0f);
            pathBuilder3.lineTo(10.0f, 6.0f);
            pathBuilder3.lineTo(10.0f, 0.0f);
            pathBuilder3.lineTo(9.0f, 0.0f);
            pathBuilder3.lineTo(9.0f, 6.0f);
            pathBuilder3.lineTo(0.0f, 6.0f);
            PathHelper.linesAndClose(pathBuilder3, 0.0f, 7.0f, 9.0f, 7.0f);
            ImageVectorBuilder.addPath(builder, pathBuilder3.nodes, 1, brush6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops7 = new ColorStop[2];
            long start7 = Colors.fromArgb(4292881474L);
            stops7[0] = new ColorStop(startOffset, new s_2(start7));
            long end7 = Colors.fromArgb(4291960886L);
            stops7[1] = new ColorStop(endOffset, new s_2(end7));
            // The gradient spans y 4 to 11, which is 7.5 minus and plus 3.5, matching the disc of
            // radius 3.5 centered at (10.5, 7.5) below.
            Brush brush7 = LinearGradientFactory.linearGradient(stops7, MathUtils.offset(10.5f, 4.0f), MathUtils.offset(10.5f, 11.0f));
            SolidBrush stroke7 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes4 = new ArrayList(32);
            nodes4.add(new MoveTo(10.5f, 7.5f));
            nodes4.add(new RelativeMoveTo(-3.5f, 0.0f));
            nodes4.add(new ArcTo(3.5f, 3.5f, 0.0f, true, true, 7.0f, 0.0f));
            nodes4.add(new ArcTo(3.5f, 3.5f, 0.0f, true, true, -7.0f, 0.0f));
            ImageVectorBuilder.addPath(builder, nodes4, 1, brush7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f);
            SolidBrush fill8 = new SolidBrush(Colors.fromArgb(4279134015L));
            SolidBrush stroke8 = new SolidBrush(Colors.fromInt(0));
            // Six short closed subpaths in one path, each sitting about 3 units from (10.5, 7.5).
            // For example, the first starts at (10.5, 10.5), and the one at (13.3165, 8.5351) is
            // 2.8165 across and 1.0351 down from the center.
            PathBuilder pathBuilder4 = PathHelper.startPath(10.5f, 10.5f);
            pathBuilder4.curveTo(10.2239f, 10.5f, 10.0f, 10.2761f, 10.0f, 10.0f);
            pathBuilder4.curveTo(10.0f, 9.7239f, 10.2239f, 9.5f, 10.5f, 9.5f);
            pathBuilder4.curveTo(10.7735f, 9.5f, 11.0385f, 9.4454f, 11.2838f, 9.3407f);
            pathBuilder4.curveTo(11.5378f, 9.2324f, 11.8316f, 9.3504f, 11.9399f, 9.6044f);
            pathBuilder4.curveTo(12.0483f, 9.8584f, 11.9302f, 10.1522f, 11.6762f, 10.2605f);
            pathBuilder4.curveTo(11.3073f, 10.4178f, 10.909f, 10.5f, 10.5f, 10.5f);
            pathBuilder4.close();
            pathBuilder4.moveTo(13.3165f, 8.5351f);
            pathBuilder4.curveTo(13.4306f, 8.2247f, 13.4928f, 7.8961f, 13.4994f, 7.5597f);
            pathBuilder4.curveTo(13.5f, 7.4403f, 13.4981f, 7.3687f, 13.4929f, 7.2928f);
            pathBuilder4.curveTo(13.4741f, 7.0173f, 13.2355f, 6.8092f, 12.96f, 6.8281f);
            pathBuilder4.curveTo(12.6845f, 6.8469f, 12.4764f, 7.0855f, 12.4953f, 7.361f);
            pathBuilder4.curveTo(12.4987f, 7.4106f, 12.4999f, 7.4585f, 12.4995f, 7.5477f);
            pathBuilder4.curveTo(12.4952f, 7.7649f, 12.4538f, 7.9836f, 12.3779f, 8.1901f);
            pathBuilder4.curveTo(12.2826f, 8.4493f, 12.4155f, 8.7366f, 12.6747f, 8.8319f);
            pathBuilder4.curveTo(12.9338f, 8.9272f, 13.2212f, 8.7943f, 13.3165f, 8.5351f);
            pathBuilder4.close();
            pathBuilder4.moveTo(12.3669f, 5.1515f);
            pathBuilder4.curveTo(12.0512f, 4.9003f, 11.6877f, 4.7146f, 11.2968f, 4.6071f);
            pathBuilder4.curveTo(11.0305f, 4.5339f, 10.7553f, 4.6904f, 10.6821f, 4.9567f);
            pathBuilder4.curveTo(10.6089f, 5.2229f, 10.7655f, 5.4981f, 11.0317f, 5.5713f);
            pathBuilder4.curveTo(11.2916f, 5.6428f, 11.5336f, 5.7664f, 11.7442f, 5.934f);
            pathBuilder4.curveTo(11.9602f, 6.1059f, 12.2748f, 6.0702f, 12.4468f, 5.8541f);
            pathBuilder4.curveTo(12.6187f, 5.638f, 12.5829f, 5.3235f, 12.3669f, 5.1515f);
            pathBuilder4.close();
            pathBuilder4.moveTo(8.9437f, 4.9348f);
            pathBuilder4.curveTo(8.5989f, 5.1444f, 8.2993f, 5.4218f, 8.0636f, 5.7492f);
            pathBuilder4.curveTo(7.9023f, 5.9734f, 7.9533f, 6.2858f, 8.1774f, 6.4471f);
            pathBuilder4.curveTo(8.4015f, 6.6084f, 8.714f, 6.5575f, 8.8753f, 6.3333f);
            pathBuilder4.curveTo(9.0327f, 6.1146f, 9.2329f, 5.9293f, 9.4631f, 5.7894f);
            pathBuilder4.curveTo(9.699f, 5.646f, 9.7741f, 5.3384f, 9.6306f, 5.1024f);
            pathBuilder4.curveTo(9.4872f, 4.8664f, 9.1796f, 4.7914f, 8.9437f, 4.9348f);
            pathBuilder4.close();
            pathBuilder4.moveTo(7.5642f, 8.1197f);
            pathBuilder4.curveTo(7.6477f, 8.5171f, 7.811f, 8.891f, 8.0426f, 9.2212f);
            pathBuilder4.curveTo(8.2012f, 9.4473f, 8.513f, 9.502f, 8.7391f, 9.3434f);
            pathBuilder4.curveTo(8.9651f, 9.1848f, 9.0199f, 8.873f, 8.8613f, 8.6469f);
            pathBuilder4.curveTo(8.7069f, 8.4269f, 8.5983f, 8.1782f, 8.5428f, 7.914f);
            pathBuilder4.curveTo(8.486f, 7.6437f, 8.2209f, 7.4707f, 7.9506f, 7.5275f);
            pathBuilder4.curveTo(7.6804f, 7.5843f, 7.5074f, 7.8494f, 7.5642f, 8.1197f);
            pathBuilder4.close();
            pathBuilder4.moveTo(10.1049f, 10.4742f);
            pathBuilder4.curveTo(9.8311f, 10.4381f, 9.6384f, 10.1869f, 9.6745f, 9.9131f);
            pathBuilder4.curveTo(9.7106f, 9.6393f, 9.9618f, 9.4467f, 10.2356f, 9.4827f);
            pathBuilder4.curveTo(10.3165f, 9.4934f, 10.3986f, 9.4992f, 10.4814f, 9.4999f);
            pathBuilder4.curveTo(10.7575f, 9.5024f, 10.9793f, 9.7283f, 10.9768f, 10.0044f);
            pathBuilder4.curveTo(10.9743f, 10.2806f, 10.7484f, 10.5024f, 10.4723f, 10.4999f);
            pathBuilder4.curveTo(10.3488f, 10.4988f, 10.2262f, 10.4901f, 10.1049f, 10.4742f);
            pathBuilder4.close();
            // This path passes fill-type argument 0 where the neighboring single-subpath shapes
            // pass 1.
            ImageVectorBuilder.addPath(builder, pathBuilder4.nodes, 0, fill8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f);
            SolidBrush fill9 = new SolidBrush(Colors.fromArgb(4279134015L));
            SolidBrush stroke9 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes5 = new ArrayList(32);
            // Oval 1 wide and 2 tall centered at (10.5, 7.5), added last so it sits in front of
            // the disc and the marks.
            nodes5.add(new MoveTo(10.5f, 8.5f));
            nodes5.add(new CurveTo(11.0523f, 8.5f, 11.0f, 8.0523f, 11.0f, 7.5f));
            nodes5.add(new CurveTo(11.0f, 6.9477f, 11.0523f, 6.5f, 10.5f, 6.5f));
            nodes5.add(new CurveTo(9.9477f, 6.5f, 10.0f, 6.9477f, 10.0f, 7.5f));
            nodes5.add(new CurveTo(10.0f, 8.0523f, 9.9477f, 8.5f, 10.5f, 8.5f));
            nodes5.add(pathClose);
            ImageVectorBuilder.addPath(builder, nodes5, 1, fill9, 1.0f, stroke9, 1.0f, 1.0f, 0, 0, 4.0f);
            cachedDmIcon = builder.build();
            return cachedDmIcon;
        }

        /**
         * Builds the FI icon from the base and one cross-shaped path drawn with relative offsets.
         */
        public static final ImageVector getFiIcon() {
            Float endOffset = Float.valueOf(1.0f);
            Float startOffset = Float.valueOf(0.0f);
            ImageVector imageVector = cachedFiIcon;
            if (imageVector != null) {
                return imageVector;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Fi", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
            ColorStop[] stops = new ColorStop[2];
            long start0 = Colors.fromArgb(4294967295L);
            stops[0] = new ColorStop(startOffset, new s_2(start0));
            long end0 = Colors.fromArgb(4293980400L);
            stops[1] = new ColorStop(endOffset, new s_2(end0));
            Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(0.0f, 0.0f));
            nodes.add(new HorizontalLineTo(21.0f));
            nodes.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelative(-21.0f, nodes);
            // The base appends PathClose.INSTANCE directly, since no later node list in this
            // method is handed the close node.
            nodes.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops1 = new ColorStop[2];
            long start1 = Colors.fromArgb(4278732966L);
            stops1[0] = new ColorStop(startOffset, new s_2(start1));
            long end1 = Colors.fromArgb(4278203520L);
            stops1[1] = new ColorStop(endOffset, new s_2(end1));
            Brush brush1 = LinearGradientFactory.linearGradient(stops1, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke1 = new SolidBrush(Colors.fromInt(0));
            // Starting at (0, 9), the offsets visit (6, 9), (6, 15), (9, 15), (9, 9), (21, 9),
            // (21, 6), (9, 6), (9, 0) and (6, 0). The helper's (0, 6) and (-6, 0) then reach (6,
            // 6) and (0, 6), and close joins back to (0, 9). The result has a vertical arm at x 6
            // to 9 and a horizontal arm at y 6 to 9.
            PathBuilder path = PathFactory.startPathWithRelativeLine(0.0f, 9.0f, 6.0f, 0.0f);
            path.lineToRelative(0.0f, 6.0f);
            path.lineToRelative(3.0f, 0.0f);
            path.lineToRelative(0.0f, -6.0f);
            path.lineToRelative(12.0f, 0.0f);
            path.lineToRelative(0.0f, -3.0f);
            path.lineToRelative(-12.0f, 0.0f);
            path.lineToRelative(0.0f, -6.0f);
            path.lineToRelative(-3.0f, 0.0f);
            PathHelper.relativeLinesAndClose(path, 0.0f, 6.0f, -6.0f, 0.0f);
            ImageVectorBuilder.addPath(builder, path.nodes, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f);

            cachedFiIcon = builder.build();
            return cachedFiIcon;
        }

        /**
         * Builds the GB-SCT icon: base, a full-size colored layer, and a diagonal cross whose arms
         * extend past every edge.
         */
        public static final ImageVector getGbSctIcon() {
            Float endOffset = Float.valueOf(1.0f);
            Float startOffset = Float.valueOf(0.0f);
            ImageVector imageVector = cachedGbSctIcon;
            if (imageVector != null) {
                return imageVector;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("GbSct", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
            ColorStop[] stops = new ColorStop[2];
            long start0 = Colors.fromArgb(4294967295L);
            stops[0] = new ColorStop(startOffset, new s_2(start0));
            long end0 = Colors.fromArgb(4293980400L);
            stops[1] = new ColorStop(endOffset, new s_2(end0));
            Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(0.0f, 0.0f));
            nodes.add(new HorizontalLineTo(21.0f));
            nodes.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelative(-21.0f, nodes);
            PathClose close = PathClose.INSTANCE;
            nodes.add(close);
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops2 = new ColorStop[2];
            long start2 = Colors.fromArgb(4279531984L);
            stops2[0] = new ColorStop(startOffset, new s_2(start2));
            long end2 = Colors.fromArgb(4278872250L);
            stops2[1] = new ColorStop(endOffset, new s_2(end2));
            // This layer starts at (0.0002, -0.0027). Its gradient's x is 0.0002 + 10.5, and its y
            // runs from the start y to the start y plus 15, so the gradient follows the rectangle.
            Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(10.5002f, -0.0027f), MathUtils.offset(10.5002f, 14.9973f));
            SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new MoveTo(0.0002f, -0.0027f));
            nodes2.add(new HorizontalLineTo(21.0f));
            nodes2.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes2, close);
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops3 = new ColorStop[2];
            long start3 = Colors.fromArgb(4294967295L);
            stops3[0] = new ColorStop(startOffset, new s_2(start3));
            long end3 = Colors.fromArgb(4293980400L);
            stops3[1] = new ColorStop(endOffset, new s_2(end3));
            // The gradient spans y -1.44 to 16.4347, the lowest and highest y of the cross below,
            // which reaches beyond the 0 to 15 icon height.
            Brush brush3 = LinearGradientFactory.linearGradient(stops3, MathUtils.offset(10.50025f, -1.44f), MathUtils.offset(10.50025f, 16.4347f));
            SolidBrush stroke3 = new SolidBrush(Colors.fromInt(0));
            // The twelve points are symmetric about x 10.5002: -0.9616 and 21.9621 each lie about
            // 11.46 from it, and -2.08 and 23.0805 each about 12.58. The inner corners (10.5002,
            // 6.2911), (12.2885, 7.4973), (10.5002, 8.7036) and (8.7119, 7.4973) surround the
            // crossing point.
            PathBuilder path = PathHelper.startPathWithLine(10.5002f, 6.2911f, -0.9616f, -1.44f);
            path.lineTo(-2.08f, 0.2181f);
            path.lineTo(8.7119f, 7.4973f);
            path.lineTo(-2.08f, 14.7766f);
            path.lineTo(-0.9616f, 16.4347f);
            path.lineTo(10.5002f, 8.7036f);
            path.lineTo(21.9621f, 16.4347f);
            path.lineTo(23.0805f, 14.7766f);
            path.lineTo(12.2885f, 7.4973f);
            path.lineTo(23.0805f, 0.2181f);
            PathHelper.linesAndClose(path, 21.9621f, -1.44f, 10.5002f, 6.2911f);
            ImageVectorBuilder.addPath(builder, path.nodes, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);

            cachedGbSctIcon = builder.build();
            return cachedGbSctIcon;
        }

        /**
         * Builds the GM icon: bands at y 0 to 5, 10 to 15 and 5 to 10, then a band at 6 to 9 over
         * the middle one.
         */
        public static final ImageVector getGmIcon() {
            Float endOffset = Float.valueOf(1.0f);
            Float startOffset = Float.valueOf(0.0f);
            ImageVector imageVector = cachedGmIcon;
            if (imageVector != null) {
                return imageVector;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Gm", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
            ColorStop[] stops = new ColorStop[2];
            long start0 = Colors.fromArgb(4294967295L);
            stops[0] = new ColorStop(startOffset, new s_2(start0));
            long end0 = Colors.fromArgb(4293980400L);
            stops[1] = new ColorStop(endOffset, new s_2(end0));
            Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(0.0f, 0.0f));
            nodes.add(new HorizontalLineTo(21.0f));
            nodes.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelative(-21.0f, nodes);
            PathClose close = PathClose.INSTANCE;
            nodes.add(close);
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops1 = new ColorStop[2];
            long start1 = Colors.fromArgb(4292813367L);
            stops1[0] = new ColorStop(startOffset, new s_2(start1));
            long end1 = Colors.fromArgb(4291694886L);
            stops1[1] = new ColorStop(endOffset, new s_2(end1));
            // Top band: the vertical value 5 and the gradient end at y 5 agree.
            Brush brush1 = LinearGradientFactory.linearGradient(stops1, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 5.0f));
            SolidBrush stroke1 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes1 = new ArrayList(32);
            nodes1.add(new MoveTo(0.0f, 0.0f));
            nodes1.add(new HorizontalLineTo(21.0f));
            nodes1.add(new VerticalLineTo(5.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes1, close);
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops2 = new ColorStop[2];
            long start2 = Colors.fromArgb(4283142964L);
            stops2[0] = new ColorStop(startOffset, new s_2(start2));
            long end2 = Colors.fromArgb(4282087464L);
            stops2[1] = new ColorStop(endOffset, new s_2(end2));
            // Bottom band from y 10 with vertical value 5; the gradient runs from 10 to 15.
            Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(10.5f, 10.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new MoveTo(0.0f, 10.0f));
            nodes2.add(new HorizontalLineTo(21.0f));
            nodes2.add(new VerticalLineTo(5.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes2, close);
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops3 = new ColorStop[2];
            long start3 = Colors.fromArgb(4294967295L);
            stops3[0] = new ColorStop(startOffset, new s_2(start3));
            long end3 = Colors.fromArgb(4293980400L);
            stops3[1] = new ColorStop(endOffset, new s_2(end3));
            // The middle band, 5 to 10, reuses the base stop pair.
            Brush brush3 = LinearGradientFactory.linearGradient(stops3, MathUtils.offset(10.5f, 5.0f), MathUtils.offset(10.5f, 10.0f));
            SolidBrush stroke3 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes3 = new ArrayList(32);
            nodes3.add(new MoveTo(0.0f, 5.0f));
            nodes3.add(new HorizontalLineTo(21.0f));
            nodes3.add(new VerticalLineTo(5.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes3, close);
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops4 = new ColorStop[2];
            long start4 = Colors.fromArgb(4279576231L);
            stops4[0] = new ColorStop(startOffset, new s_2(start4));
            long end4 = Colors.fromArgb(4278983565L);
            stops4[1] = new ColorStop(endOffset, new s_2(end4));
            // The band at 6 to 9 is added last, so it covers the middle of the previous band and
            // leaves its strips at 5 to 6 and 9 to 10 visible.
            Brush brush4 = LinearGradientFactory.linearGradient(stops4, MathUtils.offset(10.5f, 6.0f), MathUtils.offset(10.5f, 9.0f));
            SolidBrush stroke4 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes4 = new ArrayList(32);
            nodes4.add(new MoveTo(0.0f, 6.0f));
            nodes4.add(new HorizontalLineTo(21.0f));
            nodes4.add(new VerticalLineTo(3.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes4, close);
            ImageVectorBuilder.addPath(builder, nodes4, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);

            cachedGmIcon = builder.build();
            return cachedGmIcon;
        }

        /**
         * Builds the HK icon: base, a full-size colored layer, and one path holding five petals,
         * each followed by a small dot.
         */
        public static final ImageVector getHkIcon() {
            Float endOffset = Float.valueOf(1.0f);
            Float startOffset = Float.valueOf(0.0f);
            ImageVector imageVector = cachedHkIcon;
            if (imageVector != null) {
                return imageVector;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Hk", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
            ColorStop[] stops = new ColorStop[2];
            long start0 = Colors.fromArgb(4294967295L);
            stops[0] = new ColorStop(startOffset, new s_2(start0));
            long end0 = Colors.fromArgb(4293980400L);
            stops[1] = new ColorStop(endOffset, new s_2(end0));
            Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(0.0f, 0.0f));
            nodes.add(new HorizontalLineTo(21.0f));
            nodes.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelative(-21.0f, nodes);
            PathClose close = PathClose.INSTANCE;
            nodes.add(close);
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops2 = new ColorStop[2];
            long start2 = Colors.fromArgb(4293932829L);
            stops2[0] = new ColorStop(startOffset, new s_2(start2));
            long end2 = Colors.fromArgb(4292749583L);
            stops2[1] = new ColorStop(endOffset, new s_2(end2));
            // A full-size colored layer over the base, with a gradient from y 0 to 15.
            Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new MoveTo(0.0f, 0.0f));
            nodes2.add(new HorizontalLineTo(21.0f));
            nodes2.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes2, close);
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops3 = new ColorStop[2];
            long start3 = Colors.fromArgb(4294967295L);
            stops3[0] = new ColorStop(startOffset, new s_2(start3));
            long end3 = Colors.fromArgb(4293980400L);
            stops3[1] = new ColorStop(endOffset, new s_2(end3));
            // The gradient's x, 10.5393, is the midpoint of the petals' x range 6.0786 to 15. Its
            // y runs from 3.0001, the smallest y among the points, to 11.8156, the largest.
            Brush brush3 = LinearGradientFactory.linearGradient(stops3, MathUtils.offset(10.5393f, 3.0001f), MathUtils.offset(10.5393f, 11.8156f));
            SolidBrush stroke3 = new SolidBrush(Colors.fromInt(0));
            // The first petal starts at (12, 7.1904) and returns there before close.
            PathBuilder path = PathHelper.startPath(12.0f, 7.1904f);
            path.curveTo(11.202f, 6.6904f, 11.0f, 7.5989f, 11.0f, 7.1904f);
            path.curveTo(11.0f, 6.362f, 11.8954f, 5.6904f, 13.0f, 5.6904f);
            path.curveTo(14.1046f, 5.6904f, 15.0f, 6.362f, 15.0f, 7.1904f);
            path.curveTo(14.0511f, 7.1904f, 13.9564f, 7.6904f, 13.5f, 7.6904f);
            path.curveTo(12.9401f, 7.6904f, 12.798f, 7.6904f, 12.0f, 7.1904f);
            path.close();
            // A dot of radius 0.25 centered at (13.25, 6.75), added as its own subpath right after
            // its petal. Each petal below is paired with such a dot.
            path.moveTo(13.25f, 7.0f);
            path.curveTo(13.3881f, 7.0f, 13.5f, 6.8881f, 13.5f, 6.75f);
            path.curveTo(13.5f, 6.6119f, 13.3881f, 6.5f, 13.25f, 6.5f);
            path.curveTo(13.1119f, 6.5f, 13.0f, 6.6119f, 13.0f, 6.75f);
            path.curveTo(13.0f, 6.8881f, 13.1119f, 7.0f, 13.25f, 7.0f);
            path.close();
            // The other petals start at (11.4391, 8.9625), (9.5804, 8.9766), (8.9926, 7.2132) and
            // (10.488, 6.1093), spread around the icon's middle.
            path.moveTo(11.4391f, 8.9625f);
            path.curveTo(11.668f, 8.049f, 10.7415f, 8.1376f, 11.13f, 8.0114f);
            path.curveTo(11.9179f, 7.7554f, 12.8333f, 8.3995f, 13.1747f, 9.45f);
            path.curveTo(13.516f, 10.5005f, 13.154f, 11.5596f, 12.3661f, 11.8156f);
            path.curveTo(12.0729f, 10.9132f, 11.5681f, 10.9776f, 11.4271f, 10.5435f);
            path.curveTo(11.254f, 10.0111f, 11.2101f, 9.8759f, 11.4391f, 8.9625f);
            path.close();
            path.moveTo(12.0064f, 10.0924f);
            path.curveTo(12.0491f, 10.2238f, 12.1901f, 10.2956f, 12.3214f, 10.253f);
            path.curveTo(12.4527f, 10.2103f, 12.5246f, 10.0693f, 12.4819f, 9.9379f);
            path.curveTo(12.4392f, 9.8066f, 12.2982f, 9.7348f, 12.1669f, 9.7774f);
            path.curveTo(12.0356f, 9.8201f, 11.9637f, 9.9611f, 12.0064f, 10.0924f);
            path.close();
            path.moveTo(9.5804f, 8.9766f);
            path.curveTo(10.5198f, 8.912f, 10.1493f, 8.0583f, 10.3894f, 8.3888f);
            path.curveTo(10.8763f, 9.059f, 10.5466f, 10.1286f, 9.653f, 10.7779f);
            path.curveTo(8.7594f, 11.4271f, 7.6403f, 11.4101f, 7.1533f, 10.7399f);
            path.curveTo(7.921f, 10.1822f, 7.7037f, 9.722f, 8.0729f, 9.4537f);
            path.curveTo(8.5259f, 9.1246f, 8.6409f, 9.0411f, 9.5804f, 8.9766f);
            path.close();
            path.moveTo(8.681f, 9.8653f);
            path.curveTo(8.5693f, 9.9465f, 8.5445f, 10.1028f, 8.6257f, 10.2145f);
            path.curveTo(8.7068f, 10.3262f, 8.8632f, 10.351f, 8.9749f, 10.2698f);
            path.curveTo(9.0866f, 10.1887f, 9.1114f, 10.0323f, 9.0302f, 9.9206f);
            path.curveTo(8.949f, 9.8089f, 8.7927f, 9.7842f, 8.681f, 9.8653f);
            path.close();
            path.moveTo(8.9926f, 7.2132f);
            path.curveTo(9.3443f, 8.0868f, 10.0417f, 7.4705f, 9.8016f, 7.801f);
            path.curveTo(9.3147f, 8.4712f, 8.1955f, 8.4882f, 7.3019f, 7.839f);
            path.curveTo(6.4083f, 7.1897f, 6.0786f, 6.1201f, 6.5655f, 5.4499f);
            path.curveTo(7.3332f, 6.0076f, 7.7037f, 5.6588f, 8.0729f, 5.927f);
            path.curveTo(8.5259f, 6.2561f, 8.6409f, 6.3397f, 8.9926f, 7.2132f);
            path.close();
            path.moveTo(7.8694f, 6.6325f);
            path.curveTo(7.7577f, 6.5513f, 7.6014f, 6.5761f, 7.5202f, 6.6878f);
            path.curveTo(7.4391f, 6.7995f, 7.4638f, 6.9559f, 7.5755f, 7.037f);
            path.curveTo(7.6872f, 7.1182f, 7.8436f, 7.0934f, 7.9247f, 6.9817f);
            path.curveTo(8.0059f, 6.87f, 7.9811f, 6.7137f, 7.8694f, 6.6325f);
            path.close();
            path.moveTo(10.488f, 6.1093f);
            path.curveTo(9.7659f, 6.7137f, 10.5675f, 7.1866f, 10.179f, 7.0603f);
            path.curveTo(9.3911f, 6.8043f, 9.0291f, 5.7452f, 9.3704f, 4.6947f);
            path.curveTo(9.7118f, 3.6442f, 10.6272f, 3.0001f, 11.415f, 3.2561f);
            path.curveTo(11.1218f, 4.1585f, 11.5681f, 4.4032f, 11.4271f, 4.8372f);
            path.curveTo(11.254f, 5.3697f, 11.2101f, 5.5049f, 10.488f, 6.1093f);
            path.close();
            path.moveTo(10.6932f, 4.8616f);
            path.curveTo(10.7359f, 4.7303f, 10.664f, 4.5893f, 10.5327f, 4.5466f);
            path.curveTo(10.4014f, 4.504f, 10.2603f, 4.5758f, 10.2177f, 4.7071f);
            path.curveTo(10.175f, 4.8384f, 10.2469f, 4.9795f, 10.3782f, 5.0221f);
            path.curveTo(10.5095f, 5.0648f, 10.6505f, 4.9929f, 10.6932f, 4.8616f);
            path.close();

            // All ten subpaths share one brush and fill-type argument 1.
            ImageVectorBuilder.addPath(builder, path.nodes, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);

            cachedHkIcon = builder.build();
            return cachedHkIcon;
        }

        /**
         * Builds the IN icon: three bands, then a faint disc, a ring and a solid disc, all
         * centered at (10.5, 7.5).
         */
        public static final ImageVector getInIcon() {
            Float endOffset = Float.valueOf(1.0f);
            Float startOffset = Float.valueOf(0.0f);
            ImageVector imageVector = cachedInIcon;
            if (imageVector != null) {
                return imageVector;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("In", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
            ColorStop[] stops = new ColorStop[2];
            long start0 = Colors.fromArgb(4294967295L);
            stops[0] = new ColorStop(startOffset, new s_2(start0));
            long end0 = Colors.fromArgb(4293980400L);
            stops[1] = new ColorStop(endOffset, new s_2(end0));
            Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(0.0f, 0.0f));
            nodes.add(new HorizontalLineTo(21.0f));
            nodes.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelative(-21.0f, nodes);
            PathClose close = PathClose.INSTANCE;
            nodes.add(close);
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops1 = new ColorStop[2];
            long start1 = Colors.fromArgb(4294943818L);
            stops1[0] = new ColorStop(startOffset, new s_2(start1));
            long end1 = Colors.fromArgb(4294940980L);
            stops1[1] = new ColorStop(endOffset, new s_2(end1));
            // Top band, y 0 to 5.
            Brush brush1 = LinearGradientFactory.linearGradient(stops1, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 5.0f));
            SolidBrush stroke1 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes1 = new ArrayList(32);
            nodes1.add(new MoveTo(0.0f, 0.0f));
            nodes1.add(new HorizontalLineTo(21.0f));
            nodes1.add(new VerticalLineTo(5.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes1, close);
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops2 = new ColorStop[2];
            long start2 = Colors.fromArgb(4279934731L);
            stops2[0] = new ColorStop(startOffset, new s_2(start2));
            long end2 = Colors.fromArgb(4279470086L);
            stops2[1] = new ColorStop(endOffset, new s_2(end2));
            // Bottom band, y 10 to 15.
            Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(10.5f, 10.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new MoveTo(0.0f, 10.0f));
            nodes2.add(new HorizontalLineTo(21.0f));
            nodes2.add(new VerticalLineTo(5.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes2, close);
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops3 = new ColorStop[2];
            long start3 = Colors.fromArgb(4294967295L);
            stops3[0] = new ColorStop(startOffset, new s_2(start3));
            long end3 = Colors.fromArgb(4293980400L);
            stops3[1] = new ColorStop(endOffset, new s_2(end3));
            // The middle band, 5 to 10, reuses the base stop pair.
            Brush brush3 = LinearGradientFactory.linearGradient(stops3, MathUtils.offset(10.5f, 5.0f), MathUtils.offset(10.5f, 10.0f));
            SolidBrush stroke3 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes3 = new ArrayList(32);
            nodes3.add(new MoveTo(0.0f, 5.0f));
            nodes3.add(new HorizontalLineTo(21.0f));
            nodes3.add(new VerticalLineTo(5.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes3, close);
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidBrush fill4 = new SolidBrush(Colors.fromArgb(4279769747L));
            SolidBrush stroke5 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes4 = new ArrayList(32);
            // Moves to the center and then left by the radius 1.5. The two arcs, with x values 3
            // and -3, span the diameter.
            nodes4.add(new MoveTo(10.5f, 7.5f));
            nodes4.add(new RelativeMoveTo(-1.5f, 0.0f));
            nodes4.add(new ArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
            nodes4.add(new ArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
            // 0.15f goes in the slot where every other path in this class passes 1.0f.
            ImageVectorBuilder.addPath(builder, nodes4, 1, fill4, 0.15f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidBrush fill6 = new SolidBrush(Colors.fromArgb(4279769747L));
            SolidBrush stroke7 = new SolidBrush(Colors.fromInt(0));
            // Outer circle of radius 2, traced bottom, left, top, right.
            PathBuilder path = PathHelper.startPath(10.5f, 9.5f);
            path.curveTo(9.3954f, 9.5f, 8.5f, 8.6046f, 8.5f, 7.5f);
            path.curveTo(8.5f, 6.3954f, 9.3954f, 5.5f, 10.5f, 5.5f);
            path.curveTo(11.6046f, 5.5f, 12.5f, 6.3954f, 12.5f, 7.5f);
            path.curveTo(12.5f, 8.6046f, 11.6046f, 9.5f, 10.5f, 9.5f);
            path.close();
            // Inner circle of radius 1.5, traced in the opposite direction: bottom, right, top,
            // left.
            path.moveTo(10.5f, 9.0f);
            path.curveTo(11.3284f, 9.0f, 12.0f, 8.3284f, 12.0f, 7.5f);
            path.curveTo(12.0f, 6.6716f, 11.3284f, 6.0f, 10.5f, 6.0f);
            path.curveTo(9.6716f, 6.0f, 9.0f, 6.6716f, 9.0f, 7.5f);
            path.curveTo(9.0f, 8.3284f, 9.6716f, 9.0f, 10.5f, 9.0f);
            path.close();

            // The ring passes fill-type argument 0, and its two circles run in opposite
            // directions.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill6, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f);

            SolidBrush fill8 = new SolidBrush(Colors.fromArgb(4279769747L));
            SolidBrush stroke9 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes5 = new ArrayList(32);
            // A solid disc of radius 1, added last, with the same color value as the faint disc
            // and the ring.
            nodes5.add(new MoveTo(10.5f, 7.5f));
            nodes5.add(new RelativeMoveTo(-1.0f, 0.0f));
            nodes5.add(new ArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
            nodes5.add(new ArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));

            ImageVectorBuilder.addPath(builder, nodes5, 1, fill8, 1.0f, stroke9, 1.0f, 1.0f, 0, 0, 4.0f);

            cachedInIcon = builder.build();
            return cachedInIcon;
        }

        /**
         * Builds the KE icon: four bands, a lens shape, two ellipses and three small ovals. The
         * last three shapes each sit in their own group.
         */
        public static final ImageVector getKeIcon() {
            Float endOffset = Float.valueOf(1.0f);
            Float startOffset = Float.valueOf(0.0f);
            ImageVector imageVector = cachedKeIcon;
            if (imageVector != null) {
                return imageVector;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Ke", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
            ColorStop[] stops = new ColorStop[2];
            long start0 = Colors.fromArgb(4294967295L);
            stops[0] = new ColorStop(startOffset, new s_2(start0));
            long end0 = Colors.fromArgb(4293980400L);
            stops[1] = new ColorStop(endOffset, new s_2(end0));
            Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(0.0f, 0.0f));
            nodes.add(new HorizontalLineTo(21.0f));
            nodes.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelative(-21.0f, nodes);
            PathClose close = PathClose.INSTANCE;
            nodes.add(close);
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops1 = new ColorStop[2];
            long start1 = Colors.fromArgb(4280690214L);
            stops1[0] = new ColorStop(startOffset, new s_2(start1));
            long end1 = Colors.fromArgb(4279045389L);
            stops1[1] = new ColorStop(endOffset, new s_2(end1));
            // Top band, y 0 to 4.
            Brush brush1 = LinearGradientFactory.linearGradient(stops1, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 4.0f));
            SolidBrush stroke1 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes1 = new ArrayList(32);
            nodes1.add(new MoveTo(0.0f, 0.0f));
            nodes1.add(new HorizontalLineTo(21.0f));
            nodes1.add(new VerticalLineTo(4.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes1, close);
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops2 = new ColorStop[2];
            long start2 = Colors.fromArgb(4278289153L);
            stops2[0] = new ColorStop(startOffset, new s_2(start2));
            long end2 = Colors.fromArgb(4278216448L);
            stops2[1] = new ColorStop(endOffset, new s_2(end2));
            // Bottom band from y 11 with vertical value 4, gradient 11 to 15.
            Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(10.5f, 11.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new MoveTo(0.0f, 11.0f));
            nodes2.add(new HorizontalLineTo(21.0f));
            nodes2.add(new VerticalLineTo(4.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes2, close);
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops3 = new ColorStop[2];
            long start3 = Colors.fromArgb(4294967295L);
            stops3[0] = new ColorStop(startOffset, new s_2(start3));
            long end3 = Colors.fromArgb(4293980400L);
            stops3[1] = new ColorStop(endOffset, new s_2(end3));
            // The middle band starts at y 4 with vertical value 7, filling 4 to 11, and reuses the
            // base stop pair.
            Brush brush3 = LinearGradientFactory.linearGradient(stops3, MathUtils.offset(10.5f, 4.0f), MathUtils.offset(10.5f, 11.0f));
            SolidBrush stroke3 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes3 = new ArrayList(32);
            nodes3.add(new MoveTo(0.0f, 4.0f));
            nodes3.add(new HorizontalLineTo(21.0f));
            nodes3.add(new VerticalLineTo(7.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes3, close);
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);

            ColorStop[] stops4 = new ColorStop[2];
            long start4 = Colors.fromArgb(4292610056L);
            stops4[0] = new ColorStop(startOffset, new s_2(start4));
            long end4 = Colors.fromArgb(4290510848L);
            stops4[1] = new ColorStop(endOffset, new s_2(end4));
            // A narrower band at 5 to 10, drawn above the 4 to 11 band.
            Brush brush4 = LinearGradientFactory.linearGradient(stops4, MathUtils.offset(10.5f, 5.0f), MathUtils.offset(10.5f, 10.0f));
            SolidBrush stroke4 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes4 = new ArrayList(32);
            nodes4.add(new MoveTo(0.0f, 5.0f));
            nodes4.add(new HorizontalLineTo(21.0f));
            nodes4.add(new VerticalLineTo(5.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes4, close);
            ImageVectorBuilder.addPath(builder, nodes4, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);

            // The solid fill uses the same color value as the end stop of the 5 to 10 band.
            SolidBrush fill5 = new SolidBrush(Colors.fromArgb(4290510848L));
            SolidBrush stroke6 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes5 = new ArrayList(32);
            // A lens from (10.5, 12.5) through (13, 7.5), (10.5, 2.5) and (8, 7.5): 5 wide and 10
            // tall around the center.
            nodes5.add(new MoveTo(10.5f, 12.5f));
            nodes5.add(new CurveTo(11.5f, 12.5f, 13.0f, 10.5376f, 13.0f, 7.5f));
            nodes5.add(new CurveTo(13.0f, 4.4624f, 11.5f, 2.5f, 10.5f, 2.5f));
            nodes5.add(new CurveTo(9.5f, 2.5f, 8.0f, 4.4624f, 8.0f, 7.5f));
            nodes5.add(new CurveTo(8.0f, 10.5376f, 9.5f, 12.5f, 10.5f, 12.5f));
            nodes5.add(close);
            ImageVectorBuilder.addPath(builder, nodes5, 1, fill5, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f);

            int fillType = VectorDefaults.defaultFillType;
            EmptyClipPath emptyClipPath = EmptyClipPath.INSTANCE;
            // Each addGroup here is followed by exactly one path and then clearGroup before the
            // next group opens. Keep those pairs balanced when adding paths.
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyClipPath);

            ColorStop[] stops5 = new ColorStop[2];
            long start5 = Colors.fromArgb(4280690214L);
            stops5[0] = new ColorStop(startOffset, new s_2(start5));
            long end5 = Colors.fromArgb(4279045389L);
            stops5[1] = new ColorStop(endOffset, new s_2(end5));
            // The gradient's x, 6.5, is 4 + 2.5, and its y runs from 2 to 13, which is 7.5 minus
            // and plus 5.5. These match the ellipse radii 2.5 and 5.5 from the start point (4,
            // 7.5).
            Brush brush5 = LinearGradientFactory.linearGradient(stops5, MathUtils.offset(6.5f, 2.0f), MathUtils.offset(6.5f, 13.0f));
            SolidBrush stroke7 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes6 = new ArrayList(32);
            // The two arcs have x values 5 and -5, twice the horizontal radius.
            nodes6.add(new MoveTo(4.0f, 7.5f));
            nodes6.add(new ArcTo(2.5f, 5.5f, 0.0f, true, false, 5.0f, 0.0f));
            nodes6.add(new ArcTo(2.5f, 5.5f, 0.0f, true, false, -5.0f, 0.0f));
            nodes6.add(close);

            ImageVectorBuilder.addPath(builder, nodes6, 1, brush5, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f);

            builder.clearGroup();

            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyClipPath);

            ColorStop[] stops6 = new ColorStop[2];
            long start6 = Colors.fromArgb(4280690214L);
            stops6[0] = new ColorStop(startOffset, new s_2(start6));
            long end6 = Colors.fromArgb(4279045389L);
            stops6[1] = new ColorStop(endOffset, new s_2(end6));
            // The second ellipse starts at (12, 7.5), and its gradient's x, 14.5, is 12 + 2.5.
            Brush brush6 = LinearGradientFactory.linearGradient(stops6, MathUtils.offset(14.5f, 2.0f), MathUtils.offset(14.5f, 13.0f));
            SolidBrush stroke8 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes7 = new ArrayList(32);
            nodes7.add(new MoveTo(12.0f, 7.5f));
            nodes7.add(new ArcTo(2.5f, 5.5f, 0.0f, true, false, 5.0f, 0.0f));
            nodes7.add(new ArcTo(2.5f, 5.5f, 0.0f, true, false, -5.0f, 0.0f));
            nodes7.add(close);

            ImageVectorBuilder.addPath(builder, nodes7, 1, brush6, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f);

            builder.clearGroup();

            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyClipPath);

            ColorStop[] stops7 = new ColorStop[2];
            long start7 = Colors.fromArgb(4294967295L);
            stops7[0] = new ColorStop(startOffset, new s_2(start7));
            long end7 = Colors.fromArgb(4293980400L);
            stops7[1] = new ColorStop(endOffset, new s_2(end7));
            Brush brush7 = LinearGradientFactory.linearGradient(stops7, MathUtils.offset(10.5f, 2.0f), MathUtils.offset(10.5f, 13.0f));
            SolidBrush stroke10 = new SolidBrush(Colors.fromInt(0));
            // Three narrow ovals, each 1 wide and centered on x 10.5, covering y 6 to 9, 2 to 6
            // and 9 to 13 end to end along the lens.
            PathBuilder path = PathHelper.startPath(10.5f, 9.0f);
            path.curveTo(10.2239f, 9.0f, 10.0f, 8.3284f, 10.0f, 7.5f);
            path.curveTo(10.0f, 6.6716f, 10.2239f, 6.0f, 10.5f, 6.0f);
            path.curveTo(10.7761f, 6.0f, 11.0f, 6.6716f, 11.0f, 7.5f);
            path.curveTo(11.0f, 8.3284f, 10.7761f, 9.0f, 10.5f, 9.0f);
            path.close();
            path.moveTo(10.5f, 6.0f);
            path.curveTo(10.2239f, 6.0f, 10.0f, 5.1046f, 10.0f, 4.0f);
            path.curveTo(10.0f, 2.8954f, 10.2239f, 2.0f, 10.5f, 2.0f);
            path.curveTo(10.7761f, 2.0f, 11.0f, 2.8954f, 11.0f, 4.0f);
            path.curveTo(11.0f, 5.1046f, 10.7761f, 6.0f, 10.5f, 6.0f);
            path.close();
            path.moveTo(10.5f, 13.0f);
            path.curveTo(10.2239f, 13.0f, 10.0f, 12.1046f, 10.0f, 11.0f);
            path.curveTo(10.0f, 9.8954f, 10.2239f, 9.0f, 10.5f, 9.0f);
            path.curveTo(10.7761f, 9.0f, 11.0f, 9.8954f, 11.0f, 11.0f);
            path.curveTo(11.0f, 12.1046f, 10.7761f, 13.0f, 10.5f, 13.0f);
            path.close();

            // One path holds all three ovals as subpaths with fill-type argument 1.
            ImageVectorBuilder.addPath(builder, path.nodes, 1, brush7, 1.0f, stroke10, 1.0f, 1.0f, 0, 0, 4.0f);

            builder.clearGroup();

            cachedKeIcon = builder.build();
            return cachedKeIcon;
        }

        /**
         * Builds the KZ icon: base, a full-size colored layer, a disc, a fourteen-tipped star with
         * a circle inside it, and a column pattern of small rounded squares near the left edge.
         */
        public static final ImageVector getKzIcon() {
            Float startOffset = Float.valueOf(0.0f);
            Float endOffset = Float.valueOf(1.0f);
            ImageVector imageVector = cachedKzIcon;
            if (imageVector != null) {
                return imageVector;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Kz", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
            ColorStop[] stops = new ColorStop[2];
            long start0 = Colors.fromArgb(4294967295L);
            stops[0] = new ColorStop(startOffset, new s_2(start0));
            long end0 = Colors.fromArgb(4293980400L);
            stops[1] = new ColorStop(endOffset, new s_2(end0));
            Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(0.0f, 0.0f));
            nodes.add(new HorizontalLineTo(21.0f));
            nodes.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelative(-21.0f, nodes);
            PathClose pathClose = PathClose.INSTANCE;
            nodes.add(pathClose);
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops2 = new ColorStop[2];
            long start2 = Colors.fromArgb(4281386720L);
            stops2[0] = new ColorStop(startOffset, new s_2(start2));
            long end2 = Colors.fromArgb(4280070345L);
            stops2[1] = new ColorStop(endOffset, new s_2(end2));
            Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new MoveTo(0.0f, 0.0f));
            nodes2.add(new HorizontalLineTo(21.0f));
            nodes2.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes2, pathClose);
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops3 = new ColorStop[2];
            long start3 = Colors.fromArgb(4294954315L);
            stops3[0] = new ColorStop(startOffset, new s_2(start3));
            long end3 = Colors.fromArgb(4294886705L);
            stops3[1] = new ColorStop(endOffset, new s_2(end3));
            // The gradient spans y 4.5 to 10.5, which is 7.5 minus and plus 3.
            Brush brush3 = LinearGradientFactory.linearGradient(stops3, MathUtils.offset(10.5f, 4.5f), MathUtils.offset(10.5f, 10.5f));
            SolidBrush stroke3 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes3 = new ArrayList(32);
            // A disc of radius 3 around (10.5, 7.5), using the same two-arc construction as the
            // other discs here.
            nodes3.add(new MoveTo(10.5f, 7.5f));
            nodes3.add(new RelativeMoveTo(-3.0f, 0.0f));
            nodes3.add(new ArcTo(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
            nodes3.add(new ArcTo(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops4 = new ColorStop[2];
            long start4 = Colors.fromArgb(4294954315L);
            stops4[0] = new ColorStop(startOffset, new s_2(start4));
            long end4 = Colors.fromArgb(4294886705L);
            stops4[1] = new ColorStop(endOffset, new s_2(end4));
            // The gradient spans y 2.1379 to 12.8621, the star's lowest and highest points.
            Brush brush4 = LinearGradientFactory.linearGradient(stops4, MathUtils.offset(10.5f, 2.1379f), MathUtils.offset(10.5f, 12.8621f));
            SolidBrush stroke4 = new SolidBrush(Colors.fromInt(0));
            // The star has 28 vertices alternating between 14 tips and inner notches, symmetric
            // about x 10.5 (9.2761 and 11.7239 each lie 1.2239 away) and about y 7.5 (2.1379 and
            // 12.8621).
            PathBuilder pathBuilder = PathHelper.startPathWithLine(10.5f, 11.0352f, 9.2761f, 12.8621f);
            pathBuilder.lineTo(8.9661f, 10.6851f);
            pathBuilder.lineTo(7.0708f, 11.8001f);
            pathBuilder.lineTo(7.7361f, 9.7042f);
            pathBuilder.lineTo(5.5447f, 9.8864f);
            pathBuilder.lineTo(7.0534f, 8.2867f);
            pathBuilder.lineTo(5.0f, 7.5f);
            pathBuilder.lineTo(7.0534f, 6.7133f);
            pathBuilder.lineTo(5.5447f, 5.1136f);
            pathBuilder.lineTo(7.7361f, 5.2958f);
            pathBuilder.lineTo(7.0708f, 3.1999f);
            pathBuilder.lineTo(8.9661f, 4.3149f);
            pathBuilder.lineTo(9.2761f, 2.1379f);
            pathBuilder.lineTo(10.5f, 3.9648f);
            pathBuilder.lineTo(11.7239f, 2.1379f);
            pathBuilder.lineTo(12.0339f, 4.3149f);
            pathBuilder.lineTo(13.9292f, 3.1999f);
            pathBuilder.lineTo(13.2639f, 5.2958f);
            pathBuilder.lineTo(15.4553f, 5.1136f);
            pathBuilder.lineTo(13.9466f, 6.7133f);
            pathBuilder.lineTo(16.0f, 7.5f);
            pathBuilder.lineTo(13.9466f, 8.2867f);
            pathBuilder.lineTo(15.4553f, 9.8864f);
            pathBuilder.lineTo(13.2639f, 9.7042f);
            pathBuilder.lineTo(13.9292f, 11.8001f);
            pathBuilder.lineTo(12.0339f, 10.6851f);
            PathHelper.linesAndClose(pathBuilder, 11.7239f, 12.8621f, 10.5f, 11.0352f);
            // A circle of radius 3.5 in the same path as the star. The notches at (10.5, 3.9648)
            // and (10.5, 11.0352) lie 3.5352 from the center, just outside it.
            pathBuilder.moveTo(10.5f, 11.0f);
            pathBuilder.curveTo(12.433f, 11.0f, 14.0f, 9.433f, 14.0f, 7.5f);
            pathBuilder.curveTo(14.0f, 5.567f, 12.433f, 4.0f, 10.5f, 4.0f);
            pathBuilder.curveTo(8.567f, 4.0f, 7.0f, 5.567f, 7.0f, 7.5f);
            pathBuilder.curveTo(7.0f, 9.433f, 8.567f, 11.0f, 10.5f, 11.0f);
            pathBuilder.close();

            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops5 = new ColorStop[2];
            long start5 = Colors.fromArgb(4294954315L);
            stops5[0] = new ColorStop(startOffset, new s_2(start5));
            long end5 = Colors.fromArgb(4294886705L);
            stops5[1] = new ColorStop(endOffset, new s_2(end5));
            // The gradient's x is 2, and its y runs from 1 to 14, the full vertical extent of the
            // squares.
            Brush brush5 = LinearGradientFactory.linearGradient(stops5, MathUtils.offset(2.0f, 1.0f), MathUtils.offset(2.0f, 14.0f));
            SolidBrush stroke5 = new SolidBrush(Colors.fromInt(0));
            // Thirteen unit squares with corners rounded inside 0.2523. Seven sit in the column x
            // 1 to 2 at y 1, 3, through 13, and six in the column x 2 to 3 at y 12, 10, through 2,
            // forming a checker pattern.
            PathBuilder pathBuilder2 = PathHelper.startPath(1.0f, 1.2523f);
            pathBuilder2.curveTo(1.0f, 1.113f, 1.107f, 1.0f, 1.2523f, 1.0f);
            pathBuilder2.lineTo(1.7477f, 1.0f);
            pathBuilder2.curveTo(1.887f, 1.0f, 2.0f, 1.107f, 2.0f, 1.2523f);
            pathBuilder2.lineTo(2.0f, 1.7477f);
            pathBuilder2.curveTo(2.0f, 1.887f, 1.893f, 2.0f, 1.7477f, 2.0f);
            pathBuilder2.lineTo(1.2523f, 2.0f);
            pathBuilder2.curveTo(1.113f, 2.0f, 1.0f, 1.893f, 1.0f, 1.7477f);
            // The helper's first pair repeats the current square's start point (1, 1.2523), and
            // its second pair is the next square's start, 2 lower.
            PathHelper.lineCloseAndMove(pathBuilder2, 1.0f, 1.2523f, 1.0f, 3.2523f);
            pathBuilder2.curveTo(1.0f, 3.113f, 1.107f, 3.0f, 1.2523f, 3.0f);
            pathBuilder2.lineTo(1.7477f, 3.0f);
            pathBuilder2.curveTo(1.887f, 3.0f, 2.0f, 3.107f, 2.0f, 3.2523f);
            pathBuilder2.lineTo(2.0f, 3.7477f);
            pathBuilder2.curveTo(2.0f, 3.887f, 1.893f, 4.0f, 1.7477f, 4.0f);
            pathBuilder2.lineTo(1.2523f, 4.0f);
            pathBuilder2.curveTo(1.113f, 4.0f, 1.0f, 3.893f, 1.0f, 3.7477f);
            PathHelper.lineCloseAndMove(pathBuilder2, 1.0f, 3.2523f, 1.0f, 5.2523f);
            pathBuilder2.curveTo(1.0f, 5.113f, 1.107f, 5.0f, 1.2523f, 5.0f);
            pathBuilder2.lineTo(1.7477f, 5.0f);
            pathBuilder2.curveTo(1.887f, 5.0f, 2.0f, 5.107f, 2.0f, 5.2523f);
            pathBuilder2.lineTo(2.0f, 5.7477f);
            pathBuilder2.curveTo(2.0f, 5.887f, 1.893f, 6.0f, 1.7477f, 6.0f);
            pathBuilder2.lineTo(1.2523f, 6.0f);
            pathBuilder2.curveTo(1.113f, 6.0f, 1.0f, 5.893f, 1.0f, 5.7477f);
            PathHelper.lineCloseAndMove(pathBuilder2, 1.0f, 5.2523f, 1.0f, 7.2523f);
            pathBuilder2.curveTo(1.0f, 7.113f, 1.107f, 7.0f, 1.2523f, 7.0f);
            pathBuilder2.lineTo(1.7477f, 7.0f);
            pathBuilder2.curveTo(1.887f, 7.0f, 2.0f, 7.107f, 2.0f, 7.2523f);
            pathBuilder2.lineTo(2.0f, 7.7477f);
            pathBuilder2.curveTo(2.0f, 7.887f, 1.893f, 8.0f, 1.7477f, 8.0f);
            pathBuilder2.lineTo(1.2523f, 8.0f);
            pathBuilder2.curveTo(1.113f, 8.0f, 1.0f, 7.893f, 1.0f, 7.7477f);
            PathHelper.lineCloseAndMove(pathBuilder2, 1.0f, 7.2523f, 1.0f, 9.2523f);
            pathBuilder2.curveTo(1.0f, 9.113f, 1.107f, 9.0f, 1.2523f, 9.0f);
            pathBuilder2.lineTo(1.7477f, 9.0f);
            pathBuilder2.curveTo(1.887f, 9.0f, 2.0f, 9.107f, 2.0f, 9.2523f);
            pathBuilder2.lineTo(2.0f, 9.7477f);
            pathBuilder2.curveTo(2.0f, 9.887f, 1.893f, 10.0f, 1.7477f, 10.0f);
            pathBuilder2.lineTo(1.2523f, 10.0f);
            pathBuilder2.curveTo(1.113f, 10.0f, 1.0f, 9.893f, 1.0f, 9.7477f);
            PathHelper.lineCloseAndMove(pathBuilder2, 1.0f, 9.2523f, 1.0f, 11.2523f);
            pathBuilder2.curveTo(1.0f, 11.113f, 1.107f, 11.0f, 1.2523f, 11.0f);
            pathBuilder2.lineTo(1.7477f, 11.0f);
            pathBuilder2.curveTo(1.887f, 11.0f, 2.0f, 11.107f, 2.0f, 11.2523f);
            pathBuilder2.lineTo(2.0f, 11.7477f);
            pathBuilder2.curveTo(2.0f, 11.887f, 1.893f, 12.0f, 1.7477f, 12.0f);
            pathBuilder2.lineTo(1.2523f, 12.0f);
            pathBuilder2.curveTo(1.113f, 12.0f, 1.0f, 11.893f, 1.0f, 11.7477f);
            PathHelper.lineCloseAndMove(pathBuilder2, 1.0f, 11.2523f, 1.0f, 13.2523f);
            pathBuilder2.curveTo(1.0f, 13.113f, 1.107f, 13.0f, 1.2523f, 13.0f);
            pathBuilder2.lineTo(1.7477f, 13.0f);
            pathBuilder2.curveTo(1.887f, 13.0f, 2.0f, 13.107f, 2.0f, 13.2523f);
            pathBuilder2.lineTo(2.0f, 13.7477f);
            pathBuilder2.curveTo(2.0f, 13.887f, 1.893f, 14.0f, 1.7477f, 14.0f);
            pathBuilder2.lineTo(1.2523f, 14.0f);
            pathBuilder2.curveTo(1.113f, 14.0f, 1.0f, 13.893f, 1.0f, 13.7477f);
            // Jumping to (2, 12.2523) switches to the second column, which is then walked upward
            // in steps of 2.
            PathHelper.lineCloseAndMove(pathBuilder2, 1.0f, 13.2523f, 2.0f, 12.2523f);
            pathBuilder2.curveTo(2.0f, 12.113f, 2.107f, 12.0f, 2.2523f, 12.0f);
            pathBuilder2.lineTo(2.7477f, 12.0f);
            pathBuilder2.curveTo(2.887f, 12.0f, 3.0f, 12.107f, 3.0f, 12.2523f);
            pathBuilder2.lineTo(3.0f, 12.7477f);
            pathBuilder2.curveTo(3.0f, 12.887f, 2.893f, 13.0f, 2.7477f, 13.0f);
            pathBuilder2.lineTo(2.2523f, 13.0f);
            pathBuilder2.curveTo(2.113f, 13.0f, 2.0f, 12.893f, 2.0f, 12.7477f);
            PathHelper.lineCloseAndMove(pathBuilder2, 2.0f, 12.2523f, 2.0f, 10.2523f);
            pathBuilder2.curveTo(2.0f, 10.113f, 2.107f, 10.0f, 2.2523f, 10.0f);
            pathBuilder2.lineTo(2.7477f, 10.0f);
            pathBuilder2.curveTo(2.887f, 10.0f, 3.0f, 10.107f, 3.0f, 10.2523f);
            pathBuilder2.lineTo(3.0f, 10.7477f);
            pathBuilder2.curveTo(3.0f, 10.887f, 2.893f, 11.0f, 2.7477f, 11.0f);
            pathBuilder2.lineTo(2.2523f, 11.0f);
            pathBuilder2.curveTo(2.113f, 11.0f, 2.0f, 10.893f, 2.0f, 10.7477f);
            PathHelper.lineCloseAndMove(pathBuilder2, 2.0f, 10.2523f, 2.0f, 8.2523f);
            pathBuilder2.curveTo(2.0f, 8.113f, 2.107f, 8.0f, 2.2523f, 8.0f);
            pathBuilder2.lineTo(2.7477f, 8.0f);
            pathBuilder2.curveTo(2.887f, 8.0f, 3.0f, 8.107f, 3.0f, 8.2523f);
            pathBuilder2.lineTo(3.0f, 8.7477f);
            pathBuilder2.curveTo(3.0f, 8.887f, 2.893f, 9.0f, 2.7477f, 9.0f);
            pathBuilder2.lineTo(2.2523f, 9.0f);
            pathBuilder2.curveTo(2.113f, 9.0f, 2.0f, 8.893f, 2.0f, 8.7477f);
            PathHelper.lineCloseAndMove(pathBuilder2, 2.0f, 8.2523f, 2.0f, 6.2523f);
            pathBuilder2.curveTo(2.0f, 6.113f, 2.107f, 6.0f, 2.2523f, 6.0f);
            pathBuilder2.lineTo(2.7477f, 6.0f);
            pathBuilder2.curveTo(2.887f, 6.0f, 3.0f, 6.107f, 3.0f, 6.2523f);
            pathBuilder2.lineTo(3.0f, 6.7477f);
            pathBuilder2.curveTo(3.0f, 6.887f, 2.893f, 7.0f, 2.7477f, 7.0f);
            pathBuilder2.lineTo(2.2523f, 7.0f);
            pathBuilder2.curveTo(2.113f, 7.0f, 2.0f, 6.893f, 2.0f, 6.7477f);
            PathHelper.lineCloseAndMove(pathBuilder2, 2.0f, 6.2523f, 2.0f, 4.2523f);
            pathBuilder2.curveTo(2.0f, 4.113f, 2.107f, 4.0f, 2.2523f, 4.0f);
            pathBuilder2.lineTo(2.7477f, 4.0f);
            pathBuilder2.curveTo(2.887f, 4.0f, 3.0f, 4.107f, 3.0f, 4.2523f);
            pathBuilder2.lineTo(3.0f, 4.7477f);
            pathBuilder2.curveTo(3.0f, 4.887f, 2.893f, 5.0f, 2.7477f, 5.0f);
            pathBuilder2.lineTo(2.2523f, 5.0f);
            pathBuilder2.curveTo(2.113f, 5.0f, 2.0f, 4.893f, 2.0f, 4.7477f);
            PathHelper.lineCloseAndMove(pathBuilder2, 2.0f, 4.2523f, 2.0f, 2.2523f);
            pathBuilder2.curveTo(2.0f, 2.113f, 2.107f, 2.0f, 2.2523f, 2.0f);
            pathBuilder2.lineTo(2.7477f, 2.0f);
            pathBuilder2.curveTo(2.887f, 2.0f, 3.0f, 2.107f, 3.0f, 2.2523f);
            pathBuilder2.lineTo(3.0f, 2.7477f);
            pathBuilder2.curveTo(3.0f, 2.887f, 2.893f, 3.0f, 2.7477f, 3.0f);
            pathBuilder2.lineTo(2.2523f, 3.0f);
            pathBuilder2.curveTo(2.113f, 3.0f, 2.0f, 2.893f, 2.0f, 2.7477f);
            // The last square ends with an explicit lineTo and close, since no following square
            // needs a move.
            pathBuilder2.lineTo(2.0f, 2.2523f);
            pathBuilder2.close();

            ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 1, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f);
            cachedKzIcon = builder.build();
            return cachedKzIcon;
        }

        /**
         * Builds the LV icon: bands at y 0 to 6 and 9 to 15 sharing one stop pair, then a band at
         * 6 to 9 between them.
         */
        public static final ImageVector getLvIcon() {
            Float endOffset = Float.valueOf(1.0f);
            Float startOffset = Float.valueOf(0.0f);
            ImageVector imageVector = cachedLvIcon;
            if (imageVector != null) {
                return imageVector;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Lv", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
            ColorStop[] stops = new ColorStop[2];
            long start0 = Colors.fromArgb(4294967295L);
            stops[0] = new ColorStop(startOffset, new s_2(start0));
            long end0 = Colors.fromArgb(4293980400L);
            stops[1] = new ColorStop(endOffset, new s_2(end0));
            Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(0.0f, 0.0f));
            nodes.add(new HorizontalLineTo(21.0f));
            nodes.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelative(-21.0f, nodes);
            PathClose pathClose = PathClose.INSTANCE;
            nodes.add(pathClose);
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops2 = new ColorStop[2];
            long start2 = Colors.fromArgb(4290330955L);
            stops2[0] = new ColorStop(startOffset, new s_2(start2));
            long end2 = Colors.fromArgb(4288492091L);
            stops2[1] = new ColorStop(endOffset, new s_2(end2));
            // Top band with vertical value 6; the gradient ends at y 6.
            Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 6.0f));
            SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new MoveTo(0.0f, 0.0f));
            nodes2.add(new HorizontalLineTo(21.0f));
            nodes2.add(new VerticalLineTo(6.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes2, pathClose);
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops3 = new ColorStop[2];
            long start3 = Colors.fromArgb(4290330955L);
            stops3[0] = new ColorStop(startOffset, new s_2(start3));
            long end3 = Colors.fromArgb(4288492091L);
            stops3[1] = new ColorStop(endOffset, new s_2(end3));
            // Bottom band from y 9 with vertical value 6, gradient 9 to 15.
            Brush brush3 = LinearGradientFactory.linearGradient(stops3, MathUtils.offset(10.5f, 9.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke3 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes3 = new ArrayList(32);
            nodes3.add(new MoveTo(0.0f, 9.0f));
            nodes3.add(new HorizontalLineTo(21.0f));
            nodes3.add(new VerticalLineTo(6.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes3, pathClose);
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops4 = new ColorStop[2];
            long start4 = Colors.fromArgb(4294967295L);
            stops4[0] = new ColorStop(startOffset, new s_2(start4));
            long end4 = Colors.fromArgb(4293980400L);
            stops4[1] = new ColorStop(endOffset, new s_2(end4));
            // The middle band starts at y 6 with vertical value 3, filling exactly the gap at 6 to
            // 9, and reuses the base stop pair.
            Brush brush4 = LinearGradientFactory.linearGradient(stops4, MathUtils.offset(10.5f, 6.0f), MathUtils.offset(10.5f, 9.0f));
            SolidBrush stroke4 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes4 = new ArrayList(32);
            nodes4.add(new MoveTo(0.0f, 6.0f));
            nodes4.add(new HorizontalLineTo(21.0f));
            nodes4.add(new VerticalLineTo(3.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes4, pathClose);
            ImageVectorBuilder.addPath(builder, nodes4, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);
            cachedLvIcon = builder.build();
            return cachedLvIcon;
        }

        /**
         * Builds the ML icon from three full-height vertical stripes over the base.
         */
        public static final ImageVector getMlIcon() {
            Float endOffset = Float.valueOf(1.0f);
            Float startOffset = Float.valueOf(0.0f);
            ImageVector imageVector = cachedMlIcon;
            if (imageVector != null) {
                return imageVector;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Ml", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
            ColorStop[] stops = new ColorStop[2];
            long start0 = Colors.fromArgb(4294967295L);
            stops[0] = new ColorStop(startOffset, new s_2(start0));
            long end0 = Colors.fromArgb(4293980400L);
            stops[1] = new ColorStop(endOffset, new s_2(end0));
            Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(0.0f, 0.0f));
            nodes.add(new HorizontalLineTo(21.0f));
            nodes.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelative(-21.0f, nodes);
            PathClose pathClose = PathClose.INSTANCE;
            nodes.add(pathClose);
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops2 = new ColorStop[2];
            long start2 = Colors.fromArgb(4293010234L);
            stops2[0] = new ColorStop(startOffset, new s_2(start2));
            long end2 = Colors.fromArgb(4291565100L);
            stops2[1] = new ColorStop(endOffset, new s_2(end2));
            // The gradient's x, 15.5, is 10 + 11/2, so the stripe starting at x 10 with horizontal
            // value 11 spans 10 to 21 and the gradient runs down its middle. The -11 step matches
            // the 11.
            Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(15.5f, 0.0f), MathUtils.offset(15.5f, 15.0f));
            SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new MoveTo(10.0f, 0.0f));
            nodes2.add(new HorizontalLineTo(11.0f));
            nodes2.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelativeAndClose(-11.0f, nodes2, pathClose);
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops3 = new ColorStop[2];
            long start3 = Colors.fromArgb(4281256781L);
            stops3[0] = new ColorStop(startOffset, new s_2(start3));
            long end3 = Colors.fromArgb(4280595521L);
            stops3[1] = new ColorStop(endOffset, new s_2(end3));
            // The gradient's x, 3.5, is half of 7, the middle of the stripe from 0 to 7.
            Brush brush3 = LinearGradientFactory.linearGradient(stops3, MathUtils.offset(3.5f, 0.0f), MathUtils.offset(3.5f, 15.0f));
            SolidBrush stroke3 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes3 = new ArrayList(32);
            nodes3.add(new MoveTo(0.0f, 0.0f));
            nodes3.add(new HorizontalLineTo(7.0f));
            nodes3.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelativeAndClose(-7.0f, nodes3, pathClose);
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops4 = new ColorStop[2];
            long start4 = Colors.fromArgb(4294956873L);
            stops4[0] = new ColorStop(startOffset, new s_2(start4));
            long end4 = Colors.fromArgb(4294758454L);
            stops4[1] = new ColorStop(endOffset, new s_2(end4));
            // The gradient's x, 10.5, is 7 + 7/2, the middle of the stripe starting at x 7 with
            // horizontal value 7.
            Brush brush4 = LinearGradientFactory.linearGradient(stops4, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke4 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes4 = new ArrayList(32);
            nodes4.add(new MoveTo(7.0f, 0.0f));
            nodes4.add(new HorizontalLineTo(7.0f));
            nodes4.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelativeAndClose(-7.0f, nodes4, pathClose);
            ImageVectorBuilder.addPath(builder, nodes4, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);
            cachedMlIcon = builder.build();
            return cachedMlIcon;
        }

        /**
         * Builds the MV icon: base, a full-size colored layer, a rounded rectangle, and a crescent
         * inside it.
         */
        public static final ImageVector getMvIcon() {
            Float endOffset = Float.valueOf(1.0f);
            Float startOffset = Float.valueOf(0.0f);
            ImageVector imageVector = cachedMvIcon;
            if (imageVector != null) {
                return imageVector;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Mv", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
            ColorStop[] stops = new ColorStop[2];
            long start0 = Colors.fromArgb(4294967295L);
            stops[0] = new ColorStop(startOffset, new s_2(start0));
            long end0 = Colors.fromArgb(4293980400L);
            stops[1] = new ColorStop(endOffset, new s_2(end0));
            Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(0.0f, 0.0f));
            nodes.add(new HorizontalLineTo(21.0f));
            nodes.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelative(-21.0f, nodes);
            PathClose pathClose = PathClose.INSTANCE;
            nodes.add(pathClose);
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops2 = new ColorStop[2];
            long start2 = Colors.fromArgb(4294124105L);
            stops2[0] = new ColorStop(startOffset, new s_2(start2));
            long end2 = Colors.fromArgb(4291827513L);
            stops2[1] = new ColorStop(endOffset, new s_2(end2));
            Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new MoveTo(0.0f, 0.0f));
            nodes2.add(new HorizontalLineTo(21.0f));
            nodes2.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes2, pathClose);
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops3 = new ColorStop[2];
            long start3 = Colors.fromArgb(4279607375L);
            stops3[0] = new ColorStop(startOffset, new s_2(start3));
            long end3 = Colors.fromArgb(4279205437L);
            stops3[1] = new ColorStop(endOffset, new s_2(end3));
            // The gradient spans y 3 to 12, the rounded rectangle's height.
            Brush brush3 = LinearGradientFactory.linearGradient(stops3, MathUtils.offset(10.5f, 3.0f), MathUtils.offset(10.5f, 12.0f));
            SolidBrush stroke3 = new SolidBrush(Colors.fromInt(0));
            // Rounded rectangle covering x 3 to 18 and y 3 to 12. Each straight edge stops 0.5
            // short of a corner, and arcTo with radii 0.5 joins it to the next edge.
            PathBuilder pathBuilder = PathHelper.startPathWithLine(3.5f, 3.0f, 17.5f, 3.0f);
            pathBuilder.arcTo(0.5f, 0.5f, 18.0f, 3.5f);
            pathBuilder.lineTo(18.0f, 11.5f);
            pathBuilder.arcTo(0.5f, 0.5f, 17.5f, 12.0f);
            pathBuilder.lineTo(3.5f, 12.0f);
            pathBuilder.arcTo(0.5f, 0.5f, 3.0f, 11.5f);
            pathBuilder.lineTo(3.0f, 3.5f);
            pathBuilder.arcTo(0.5f, 0.5f, 3.5f, 3.0f);
            pathBuilder.close();

            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops4 = new ColorStop[2];
            long start4 = Colors.fromArgb(4294967295L);
            stops4[0] = new ColorStop(startOffset, new s_2(start4));
            long end4 = Colors.fromArgb(4293980400L);
            stops4[1] = new ColorStop(endOffset, new s_2(end4));
            // The gradient's x, 10.125, is the midpoint of the crescent's x range 8 to 12.25, and
            // its y runs from 4 to 11.
            Brush brush4 = LinearGradientFactory.linearGradient(stops4, MathUtils.offset(10.125f, 4.0f), MathUtils.offset(10.125f, 11.0f));
            SolidBrush stroke4 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes3 = new ArrayList(32);
            // The outer edge follows a circle of radius 3.5 centered at (11.5, 7.5), from (12.25,
            // 4.0805) through (11.5, 4), (8, 7.5) and (11.5, 11) to (12.25, 10.9195). The inner
            // edge curves back through (9.5, 7.5), leaving a crescent.
            nodes3.add(new MoveTo(12.25f, 4.0805f));
            nodes3.add(new CurveTo(12.0084f, 4.0278f, 11.7574f, 4.0f, 11.5f, 4.0f));
            nodes3.add(new CurveTo(9.567f, 4.0f, 8.0f, 5.567f, 8.0f, 7.5f));
            nodes3.add(new CurveTo(8.0f, 9.433f, 9.567f, 11.0f, 11.5f, 11.0f));
            nodes3.add(new CurveTo(11.7574f, 11.0f, 12.0084f, 10.9722f, 12.25f, 10.9195f));
            nodes3.add(new CurveTo(10.6774f, 10.5761f, 9.5f, 9.1756f, 9.5f, 7.5f));
            nodes3.add(new CurveTo(9.5f, 5.8244f, 10.6774f, 4.4239f, 12.25f, 4.0805f));
            nodes3.add(pathClose);
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);
            cachedMvIcon = builder.build();
            return cachedMvIcon;
        }

        /**
         * Builds the NI icon: bands at y 0 to 5, 10 to 15 and 5 to 10, a ring at the center, and a
         * small shape inside the ring.
         */
        public static final ImageVector getNiIcon() {
            Float endOffset = Float.valueOf(1.0f);
            Float startOffset = Float.valueOf(0.0f);
            ImageVector imageVector = cachedNiIcon;
            if (imageVector != null) {
                return imageVector;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Ni", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
            ColorStop[] stops = new ColorStop[2];
            long start0 = Colors.fromArgb(4294967295L);
            stops[0] = new ColorStop(startOffset, new s_2(start0));
            long end0 = Colors.fromArgb(4293980400L);
            stops[1] = new ColorStop(endOffset, new s_2(end0));
            Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(0.0f, 0.0f));
            nodes.add(new HorizontalLineTo(21.0f));
            nodes.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelative(-21.0f, nodes);
            PathClose pathClose = PathClose.INSTANCE;
            nodes.add(pathClose);
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops2 = new ColorStop[2];
            long start2 = Colors.fromArgb(4279924950L);
            stops2[0] = new ColorStop(startOffset, new s_2(start2));
            long end2 = Colors.fromArgb(4279265988L);
            stops2[1] = new ColorStop(endOffset, new s_2(end2));
            // Top band, y 0 to 5. The bottom band uses the same two color values.
            Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 5.0f));
            SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new MoveTo(0.0f, 0.0f));
            nodes2.add(new HorizontalLineTo(21.0f));
            nodes2.add(new VerticalLineTo(5.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes2, pathClose);
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops3 = new ColorStop[2];
            long start3 = Colors.fromArgb(4279924950L);
            stops3[0] = new ColorStop(startOffset, new s_2(start3));
            long end3 = Colors.fromArgb(4279265988L);
            stops3[1] = new ColorStop(endOffset, new s_2(end3));
            // Bottom band from y 10 with vertical value 5.
            Brush brush3 = LinearGradientFactory.linearGradient(stops3, MathUtils.offset(10.5f, 10.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke3 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes3 = new ArrayList(32);
            nodes3.add(new MoveTo(0.0f, 10.0f));
            nodes3.add(new HorizontalLineTo(21.0f));
            nodes3.add(new VerticalLineTo(5.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes3, pathClose);
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops4 = new ColorStop[2];
            long start4 = Colors.fromArgb(4294967295L);
            stops4[0] = new ColorStop(startOffset, new s_2(start4));
            long end4 = Colors.fromArgb(4293980400L);
            stops4[1] = new ColorStop(endOffset, new s_2(end4));
            // The middle band, 5 to 10, reuses the base stop pair.
            Brush brush4 = LinearGradientFactory.linearGradient(stops4, MathUtils.offset(10.5f, 5.0f), MathUtils.offset(10.5f, 10.0f));
            SolidBrush stroke4 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes4 = new ArrayList(32);
            nodes4.add(new MoveTo(0.0f, 5.0f));
            nodes4.add(new HorizontalLineTo(21.0f));
            nodes4.add(new VerticalLineTo(5.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes4, pathClose);
            ImageVectorBuilder.addPath(builder, nodes4, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);
            SolidBrush fill5 = new SolidBrush(Colors.fromArgb(4292595090L));
            SolidBrush stroke5 = new SolidBrush(Colors.fromInt(0));
            // Inner circle of radius 1.5, traced bottom, right, top, left.
            PathBuilder pathBuilder = PathHelper.startPath(10.5f, 9.0f);
            pathBuilder.curveTo(11.3284f, 9.0f, 12.0f, 8.3284f, 12.0f, 7.5f);
            pathBuilder.curveTo(12.0f, 6.6716f, 11.3284f, 6.0f, 10.5f, 6.0f);
            pathBuilder.curveTo(9.6716f, 6.0f, 9.0f, 6.6716f, 9.0f, 7.5f);
            pathBuilder.curveTo(9.0f, 8.3284f, 9.6716f, 9.0f, 10.5f, 9.0f);
            pathBuilder.close();
            // Outer circle of radius 2, traced in the opposite direction: bottom, left, top,
            // right.
            pathBuilder.moveTo(10.5f, 9.5f);
            pathBuilder.curveTo(9.3954f, 9.5f, 8.5f, 8.6046f, 8.5f, 7.5f);
            pathBuilder.curveTo(8.5f, 6.3954f, 9.3954f, 5.5f, 10.5f, 5.5f);
            pathBuilder.curveTo(11.6046f, 5.5f, 12.5f, 6.3954f, 12.5f, 7.5f);
            pathBuilder.curveTo(12.5f, 8.6046f, 11.6046f, 9.5f, 10.5f, 9.5f);
            pathBuilder.close();

            // The ring passes fill-type argument 0, as do the other two-circle rings in this
            // class.
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f);
            SolidBrush fill6 = new SolidBrush(Colors.fromArgb(4288470510L));
            SolidBrush stroke6 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes5 = new ArrayList(32);
            // Starts at (10.5, 6.5) with a relative line of (1, 2). The call below then receives
            // -2, 0, this node list and the shared close node.
            nodes5.add(new MoveTo(10.5f, 6.5f));
            nodes5.add(new RelativeLineTo(1.0f, 2.0f));
            com.google.android.gms.internal.ads.b_2.m(-2.0f, 0.0f, nodes5, pathClose);
            ImageVectorBuilder.addPath(builder, nodes5, 1, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f);
            cachedNiIcon = builder.build();
            return cachedNiIcon;
        }

        /**
         * Builds the PF icon: three bands, then five small shapes in the middle, each in its own
         * group.
         */
        public static final ImageVector getPfIcon() {
            Float endOffset = Float.valueOf(1.0f);
            Float startOffset = Float.valueOf(0.0f);
            ImageVector imageVector = cachedPfIcon;
            if (imageVector != null) {
                return imageVector;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Pf", (float) 21.0, (float) 15.0, 21.0f, 15.0f, 0L, 0, false, 224);
            ColorStop[] stops = new ColorStop[2];
            long start0 = Colors.fromArgb(4294967295L);
            stops[0] = new ColorStop(startOffset, new s_2(start0));
            long end0 = Colors.fromArgb(4293980400L);
            stops[1] = new ColorStop(endOffset, new s_2(end0));
            Brush brush = LinearGradientFactory.linearGradient(stops, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(0.0f, 0.0f));
            nodes.add(new HorizontalLineTo(21.0f));
            nodes.add(new VerticalLineTo(15.0f));
            PathHelper.horizontalLineRelative(-21.0f, nodes);
            PathClose pathClose = PathClose.INSTANCE;
            nodes.add(pathClose);
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops2 = new ColorStop[2];
            long start2 = Colors.fromArgb(4292879929L);
            stops2[0] = new ColorStop(startOffset, new s_2(start2));
            long end2 = Colors.fromArgb(4291435052L);
            stops2[1] = new ColorStop(endOffset, new s_2(end2));
            // Top band, y 0 to 4.
            Brush brush2 = LinearGradientFactory.linearGradient(stops2, MathUtils.offset(10.5f, 0.0f), MathUtils.offset(10.5f, 4.0f));
            SolidBrush stroke2 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new MoveTo(0.0f, 0.0f));
            nodes2.add(new HorizontalLineTo(21.0f));
            nodes2.add(new VerticalLineTo(4.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes2, pathClose);
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops3 = new ColorStop[2];
            long start3 = Colors.fromArgb(4292616757L);
            stops3[0] = new ColorStop(startOffset, new s_2(start3));
            long end3 = Colors.fromArgb(4291435052L);
            stops3[1] = new ColorStop(endOffset, new s_2(end3));
            // Bottom band from y 11 with vertical value 4. Its start color value differs from the
            // top band's, while its end value is the same.
            Brush brush3 = LinearGradientFactory.linearGradient(stops3, MathUtils.offset(10.5f, 11.0f), MathUtils.offset(10.5f, 15.0f));
            SolidBrush stroke3 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes3 = new ArrayList(32);
            nodes3.add(new MoveTo(0.0f, 11.0f));
            nodes3.add(new HorizontalLineTo(21.0f));
            nodes3.add(new VerticalLineTo(4.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes3, pathClose);
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);
            ColorStop[] stops4 = new ColorStop[2];
            long start4 = Colors.fromArgb(4294967295L);
            stops4[0] = new ColorStop(startOffset, new s_2(start4));
            long end4 = Colors.fromArgb(4293980400L);
            stops4[1] = new ColorStop(endOffset, new s_2(end4));
            // The middle band starts at y 4 with vertical value 7, filling 4 to 11, and reuses the
            // base stop pair.
            Brush brush4 = LinearGradientFactory.linearGradient(stops4, MathUtils.offset(10.5f, 4.0f), MathUtils.offset(10.5f, 11.0f));
            SolidBrush stroke4 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes4 = new ArrayList(32);
            nodes4.add(new MoveTo(0.0f, 4.0f));
            nodes4.add(new HorizontalLineTo(21.0f));
            nodes4.add(new VerticalLineTo(7.0f));
            PathHelper.horizontalLineRelativeAndClose(-21.0f, nodes4, pathClose);
            ImageVectorBuilder.addPath(builder, nodes4, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);
            int fillType = VectorDefaults.defaultFillType;
            EmptyClipPath emptyClipPath = EmptyClipPath.INSTANCE;
            // Opens the first of five groups. Each holds one path and is closed by clearGroup
            // before the next opens, so keep the pairs balanced when editing.
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyClipPath);
            ColorStop[] stops5 = new ColorStop[2];
            long start5 = Colors.fromArgb(4294943029L);
            stops5[0] = new ColorStop(startOffset, new s_2(start5));
            long end5 = Colors.fromArgb(4294810669L);
            stops5[1] = new ColorStop(endOffset, new s_2(end5));
            // The gradient's x, 10.5, is 8 + 5/2, and its y runs from 5 to 7.5 = 5 + 2.5, matching
            // the values of the rectangle below.
            Brush brush5 = LinearGradientFactory.linearGradient(stops5, MathUtils.offset(10.5f, 5.0f), MathUtils.offset(10.5f, 7.5f));
            SolidBrush stroke5 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes5 = new ArrayList(32);
            nodes5.add(new MoveTo(8.0f, 5.0f));
            nodes5.add(new HorizontalLineTo(5.0f));
            nodes5.add(new VerticalLineTo(2.5f));
            PathHelper.horizontalLineRelativeAndClose(-5.0f, nodes5, pathClose);
            ImageVectorBuilder.addPath(builder, nodes5, 1, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f);
            builder.clearGroup();
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyClipPath);
            SolidBrush fill6 = new SolidBrush(Colors.fromArgb(4294967295L));
            SolidBrush stroke6 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes6 = new ArrayList(32);
            // A four-sided shape starting at (9, 6.5) with a relative line of (3, 0). The helper
            // then receives the offsets (-0.5, 1) and (-2, 0).
            nodes6.add(new MoveTo(9.0f, 6.5f));
            nodes6.add(new RelativeLineTo(3.0f, 0.0f));
            PathHelper.relativeLines(-0.5f, 1.0f, nodes6, -2.0f, 0.0f);
            nodes6.add(pathClose);
            ImageVectorBuilder.addPath(builder, nodes6, 1, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f);
            builder.clearGroup();
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyClipPath);
            ColorStop[] stops6 = new ColorStop[2];
            long start6 = Colors.fromArgb(4292812852L);
            stops6[0] = new ColorStop(startOffset, new s_2(start6));
            long end6 = Colors.fromArgb(4291435052L);
            stops6[1] = new ColorStop(endOffset, new s_2(end6));
            Brush brush6 = LinearGradientFactory.linearGradient(stops6, MathUtils.offset(10.5f, 5.0f), MathUtils.offset(10.5f, 8.0f));
            SolidBrush stroke7 = new SolidBrush(Colors.fromInt(0));
            // The first subpath runs from (10, 5) to (11, 5), down to y 6.4953, and around a
            // rounded bottom at (10.5, 7) back to (10, 6.4953).
            PathBuilder pathBuilder = PathHelper.startPathWithLine(10.0f, 5.0f, 11.0f, 5.0f);
            pathBuilder.lineTo(11.0f, 6.4953f);
            pathBuilder.curveTo(11.0f, 6.774f, 10.7681f, 7.0f, 10.5f, 7.0f);
            pathBuilder.curveTo(10.2239f, 7.0f, 10.0f, 6.786f, 10.0f, 6.4953f);
            // Closes the first subpath at its start (10, 5) and moves to (9, 6). From there a
            // second subpath dips to (10.5, 7.5), rises to (12, 6), and drops to a rounded base at
            // y 8.
            PathHelper.lineCloseAndMove(pathBuilder, 10.0f, 5.0f, 9.0f, 6.0f);
            pathBuilder.curveTo(9.0f, 6.0f, 9.75f, 7.5f, 10.5f, 7.5f);
            pathBuilder.curveTo(11.25f, 7.5f, 12.0f, 6.0f, 12.0f, 6.0f);
            pathBuilder.lineTo(12.0f, 7.0f);
            pathBuilder.curveTo(12.0f, 7.5523f, 11.5573f, 8.0f, 11.001f, 8.0f);
            pathBuilder.lineTo(9.999f, 8.0f);
            pathBuilder.curveTo(9.4472f, 8.0f, 9.0f, 7.5561f, 9.0f, 7.0f);
            pathBuilder.lineTo(9.0f, 6.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 1, brush6, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f);
            builder.clearGroup();
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyClipPath);
            ColorStop[] stops7 = new ColorStop[2];
            long start7 = Colors.fromArgb(4278930349L);
            stops7[0] = new ColorStop(startOffset, new s_2(start7));
            long end7 = Colors.fromArgb(4278731418L);
            stops7[1] = new ColorStop(endOffset, new s_2(end7));
            // The gradient's x, 10.5, is 8 + 5/2, and its y runs from 8 to 10, the rectangle's
            // start y plus its vertical value 2.
            Brush brush7 = LinearGradientFactory.linearGradient(stops7, MathUtils.offset(10.5f, 8.0f), MathUtils.offset(10.5f, 10.0f));
            SolidBrush stroke8 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes7 = new ArrayList(32);
            nodes7.add(new MoveTo(8.0f, 8.0f));
            nodes7.add(new HorizontalLineTo(5.0f));
            nodes7.add(new VerticalLineTo(2.0f));
            PathHelper.horizontalLineRelativeAndClose(-5.0f, nodes7, pathClose);
            ImageVectorBuilder.addPath(builder, nodes7, 1, brush7, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f);
            builder.clearGroup();
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyClipPath);
            SolidBrush fill9 = new SolidBrush(Colors.fromArgb(4294967295L));
            SolidBrush stroke9 = new SolidBrush(Colors.fromInt(0));
            ArrayList nodes8 = new ArrayList(32);
            // A thin strip starting at (8, 8.5) with a relative line of (5, 0). The helper then
            // receives (0, 0.5) and (-5, 0).
            nodes8.add(new MoveTo(8.0f, 8.5f));
            nodes8.add(new RelativeLineTo(5.0f, 0.0f));
            PathHelper.relativeLines(0.0f, 0.5f, nodes8, -5.0f, 0.0f);
            nodes8.add(pathClose);
            ImageVectorBuilder.addPath(builder, nodes8, 1, fill9, 1.0f, stroke9, 1.0f, 1.0f, 0, 0, 4.0f);
            builder.clearGroup();
            // The last clearGroup above closes the fifth group before the vector is built and
            // cached.
            cachedPfIcon = builder.build();
            return cachedPfIcon;
        }

        public static final ViewParent getParentOrDisjointParent(View view) {
            // A real parent always takes precedence. The tag is consulted only when the view has
            // none.
            ViewParent viewParent = view.getParent();
            if (viewParent != null) {
                return viewParent;
            }
            // Reads the tag stored under R.id.view_tree_disjoint_parent. A missing tag or one of
            // any other type gives null.
            Object tag = view.getTag(R.id.view_tree_disjoint_parent);
            if (tag instanceof ViewParent) {
                return (ViewParent) tag;
            }
            return null;
        }

        /**
         * Base-2 logarithm of a positive int, with the mode fixed to UNNECESSARY, so only exact
         * powers of two succeed. For example, 8 gives 3, 1 gives 0, and 6 throws
         * ArithmeticException.
         */
        public static int log2Exact(int x) {
            RoundingMode mode = RoundingMode.UNNECESSARY;
            // Zero and negative values are rejected with IllegalArgumentException, whose message
            // is built by GeneralUtils.wrapNumber from the value.
            if (!(x > 0)) {
                throw new IllegalArgumentException(GeneralUtils.wrapNumber(x, "x (", ") must be > 0"));
            }
            switch (mode) {
                default: {
                    throw new AssertionError();
                }
                case DOWN: 
                case FLOOR: {
                    // 31 minus the leading zeros is the index of the highest set bit. For 6,
                    // binary 110 with 29 leading zeros, this gives 2.
                    return 31 - Integer.numberOfLeadingZeros(x);
                }
                case UP: 
                case CEILING: {
                    // One more than the highest bit of x - 1. For 6, x - 1 = 5 has 29 leading
                    // zeros, giving 32 - 29 = 3. For 8, 7 also has 29 leading zeros, giving 3. For
                    // 1, 0 has 32 leading zeros, giving 0.
                    return 32 - Integer.numberOfLeadingZeros(x - 1);
                }
                case UNNECESSARY: {
                    // x & (x - 1) clears the lowest set bit, so it is zero only for a power of
                    // two. For example, 8 & 7 = 0 and the result is 3, while 6 & 5 = 4 leads to
                    // the throw.
                    if ((x > 0 & (x - 1 & x) == 0 ? 1 : 0) != 0) return 31 - Integer.numberOfLeadingZeros(x);
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                // The three half modes fall out of the switch into the code below.
                case HALF_DOWN: 
                case HALF_UP: 
                case HALF_EVEN: 
            }
            // Rounds up when x lies above the scaled square root of two for its bit length.
            int leadingZeros = Integer.numberOfLeadingZeros(x);
            // The same floor logarithm as in the FLOOR case.
            int logFloor = 31 - leadingZeros;
            // The double complement leaves the value unchanged. The unsigned shift by 31 keeps
            // only the sign bit of the int difference, adding 1 when the difference is negative
            // and 0 otherwise.
            return logFloor + (~~((-1257966797 >>> leadingZeros) - x) >>> 31);
        }

        /**
         * Alternates characters, starting with foreground. For example, "ace" and "bd" give
         * "abcde", and "ab" with "cd" gives "acbd". A null argument throws NullPointerException on
         * its length.
         */
        public static String interleaveStrings(String foreground, String background) {
            int lengthDifference = foreground.length() - background.length();
            boolean bl = true;
            // Only a length difference of 0 or 1 is accepted. "a" with "bc" (difference -1) and
            // "abc" with "a" (difference 2) both throw.
            if (lengthDifference < 0 || lengthDifference > 1) {
                    bl = false;
            }
            if (!bl) {
                    throw new IllegalArgumentException("Invalid input received");
            }
            // The capacity is exactly the combined length, so the builder never grows.
            StringBuilder interleaved = new StringBuilder(foreground.length() + background.length());
            int index = 0;
            while (index < foreground.length()) {
                    interleaved.append(foreground.charAt(index));
                    // Background may be one character shorter, so at the last index it contributes
                    // nothing and the result ends with foreground's last character.
                    if (background.length() > index) {
                        interleaved.append(background.charAt(index));
                    }
                    ++index;
                }
            return interleaved.toString();
        }

        public static int resolveResourceId(Context context, int resId) {
            // Looks up resId in the style android.R.style.Animation_Activity. Because the
            // attribute array has one element, index 0 below refers to resId.
            TypedArray attribute = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{resId});
            // Returns -1 when the style does not supply that attribute as a resource reference.
            int resourceId = attribute.getResourceId(0, -1);
            // The value is read before recycle because a TypedArray must not be used after it is
            // recycled.
            attribute.recycle();
            return resourceId;
        }
        
}
