package k2

/** Stands in for a Compose layout holder (minified k2.u0_2): [a] its default. */
object u0_2 {
    @JvmField val a: Any = Any()
}
