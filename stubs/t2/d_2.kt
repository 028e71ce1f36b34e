package t2

/** Stands in for Compose's scroll capture (minified t2.d_2): [a] scrolls a capture session over a rect; nothing is captured here, the rect is answered as it came. */
class d_2 {
    companion object {
        @JvmStatic fun a(capture: d_2, session: Any?, bounds: j3.k_2): Any? = bounds
    }
}
