package j3

/** Stands in for Compose's IntSize (minified j3.l_2), boxed around its packed value [a] (width in the high 32 bits, height in the low); companion [a] compares packed values. */
class l_2(@JvmField val a: Long) {
    companion object {
        /** Equality of two packed values. */
        @JvmStatic fun a(first: Long, second: Long) = first == second
    }
}
