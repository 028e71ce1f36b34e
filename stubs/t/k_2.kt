package t

/** Stands in for Compose's AnimatedContentTransitionScope.SlideDirection (minified t.k_2): [b] one of its directions. */
class k_2 private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val b = k_2("Start")
    }
}
