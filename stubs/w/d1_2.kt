package w

/**
 * Stands in for Compose foundation's ScrollState (minified w.d1_2): [a_3] its offset in whole
 * pixels, [d] the largest offset, [e] the fraction of a pixel left over from the last scroll.
 */
class d1_2(initial: Int = 0, maxValue: Int = Int.MAX_VALUE) {
    class Value(@JvmField var value: Int) {
        fun g() = value
        fun i(value: Int) { this.value = value }
    }

    @JvmField val a_3 = Value(initial)
    @JvmField val d = Value(maxValue)
    @JvmField var e = 0f
}
