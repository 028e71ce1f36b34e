package g0

/**
 * Stands in for Compose's LazyLayoutItemProvider (minified g0.w_2): [e] composes the item at an
 * index with its key. The stand-in's lazy lists compose their items themselves (e0.i_2), so the
 * providers hold no items to compose.
 */
interface w_2 {
    fun e(index: Int, key: Any?, composer: b1.t_2, changed: Int) {}
}
