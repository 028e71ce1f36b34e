package core

import u1.s_2

/**
 * A gradient's colour stop, Pair<Float, Color> (Kotlin callers name kotlin.Pair);
 * a class for the Java callers, which can't see type aliases.
 */
class ColorStop(offset: Float, color: s_2) {
    @JvmField val pair = offset to color
}
