package y

/** Stands in for Compose foundation's scroll helpers (minified y.n0_2): [a] whether a delta is too small to scroll by (under half a pixel). */
object n0_2 {
    @JvmStatic fun a(delta: Float) = Math.abs(delta) < 0.5f
}
