package app.util

/** Stands in for kotlin's ProgressionUtilKt, as the first commit names it (app.util.c_2): [Y] is getProgressionLastElement. */
object c_2 {
    private fun mod(a: Int, b: Int): Int { val m = a % b; return if (m >= 0) m else m + b }
    private fun differenceModulo(a: Int, b: Int, c: Int) = mod(mod(a, c) - mod(b, c), c)

    @JvmStatic fun Y(start: Int, end: Int, step: Int): Int = when {
        step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
        step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }
}
