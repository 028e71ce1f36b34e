package app.ranges

/**
 * Stands in for kotlin's IntProgression as R8 named it beside the first commit's ranges (e_2):
 * [a] its first value, [b] its last (on the step), [c] its step; its iterator is the first commit's
 * IntRangeIterator.
 */
open class e_2(start: Int, endInclusive: Int, step: Int) : Iterable<Int>, ng.a {
    @JvmField val a: Int = start
    @JvmField val b: Int = app.util.c_2.Y(start, endInclusive, step)
    @JvmField val c: Int = step

    open fun isEmpty(): Boolean = if (c > 0) a > b else a < b
    override fun iterator(): IntIterator = IntRangeIterator(a, b, c)
}
