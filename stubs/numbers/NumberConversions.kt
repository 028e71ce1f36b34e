package numbers

import kotlin.math.roundToInt

/** Stands in for Kotlin's Float.roundToInt, minified. */
object NumberConversions {
    @JvmStatic fun floatToInt(value: Float): Int = value.roundToInt()
}
