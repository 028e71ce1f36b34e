package t

/** Stands in for Compose's AnimatedContentTransitionScope (minified t.p_2): [a] is its initial state. */
interface p_2<S> {
    fun a(): S
}
