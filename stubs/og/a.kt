package og

import kotlin.math.roundToLong

/** Stands in for kotlin's MathKt, minified (F = roundToLong). */
object a {
    @JvmStatic fun F(x: Double): Long = x.roundToLong()
}
