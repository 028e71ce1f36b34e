package x2

/** Stands in for a Compose text helper (minified x2.l0_2): [b] is text equality. */
object l0_2 {
    @JvmStatic fun b(a: Any?, b: Any?) = a == b
}
