package x2

/** Stands in for Compose's TextRange (minified x2.l0_2), boxed around its packed value [a] (start in the high 32 bits, end in the low): [b] is equality. */
class l0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(a: Any?, b: Any?) = a == b
    }
}
