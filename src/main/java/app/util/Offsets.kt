/*
 * Packs an (x, y) float pair into one Long through MathUtils.
 */
package app.util

/** An Offset packed as PathKeys' flags make it: [MathUtils.packFloatPair] under the name they call. */
object Offsets {
    @JvmStatic
    fun of(x: Float, y: Float): Long = MathUtils.packFloatPair(x, y)
}
