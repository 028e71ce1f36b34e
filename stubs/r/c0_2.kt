package r

/**
 * Stands in for androidx.collection's MutableObjectIntMap as its open-addressing internals read it
 * (minified r.c0_2): [a_3] the control-byte groups, [b] the keys, [c] the values, [g] removes the
 * entry at an index. It starts empty (a single all-empty group).
 */
class c0_2 {
    @JvmField var a_3 = longArrayOf(-0x7f7f7f7f7f7f7f80L)
    @JvmField var b = arrayOfNulls<Any?>(0)
    @JvmField var c = IntArray(0)
    /**
     * Clears only the key; androidx also frees the slot.
     */
    fun g(index: Int) { b[index] = null }
}
