package ph

/** Stands in for a Compose text-field scroller's saver holder (minified ph.a): [a] its saver. */
object a {
    @JvmField val a: Any = Any()
}
