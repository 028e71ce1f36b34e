package r

/**
 * Stands in for androidx.collection's ScatterSet as the minified code reads it (minified r.i0_2): [b]
 * its elements, [a_3] its control words; [b] (the method) clears it. It holds
 * nothing: no snapshot read observer calls it here.
 */
class i0_2 {
    @JvmField val b = arrayOfNulls<Any?>(0)
    @JvmField val a_3 = LongArray(0)
    fun b() {}
}
