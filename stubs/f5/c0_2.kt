package f5

/**
 * Stands in for Navigation's NavOptionsBuilder (minified f5.c0_2): [b] launchSingleTop, [c]
 * restoreState, [d] popUpTo's destination id (-1 none, 0 the graph), [e] popUpTo's route, [f]
 * inclusive, [g] saveState.
 */
class c0_2 {
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = -1
    @JvmField var e: String? = null
    @JvmField var f = false
    @JvmField var g = false

    /** popUpTo(id) { ... }: [block] sets the pop's options on an [l0_2]. */
    fun a(id: Int, block: (l0_2) -> Any?) {
        val popUpTo = l0_2().also { block(it) }
        d = id
        e = null
        f = popUpTo.a
        g = popUpTo.b
    }
}
