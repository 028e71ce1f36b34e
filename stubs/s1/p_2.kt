package s1

/** Stands in for a Compose ui focus/scroll target (minified s1.p_2): [b] tells it the scroll has ended (nothing to do here). */
class p_2 {
    companion object {
        @JvmStatic fun b(target: p_2?) {}
    }
}
