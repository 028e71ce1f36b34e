package w

/**
 * Stands in for Compose foundation's scrolling container node (minified w.e1_2): [A] the overscroll
 * factory it last read from [u0_2], [B] the overscroll effect made from it.
 */
class e1_2 {
    @JvmField var A: h_2? = null
    @JvmField var B: g_2? = null
}
