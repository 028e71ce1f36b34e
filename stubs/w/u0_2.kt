package w

/** Stands in for Compose foundation's LocalOverscrollFactory (minified w.u0_2): [a] its value, none here (nothing overscrolls). */
object u0_2 {
    @JvmField val a: h_2? = null
}
