package q5

/** Stands in for a Compose foundation fling/scroll behaviour (minified q5.a): [c] scrolls by a delta and gives what was consumed (nothing scrolls here). */
open class a {
    open fun c(scope: y.n1_2, delta: Float): Float = 0f
}
