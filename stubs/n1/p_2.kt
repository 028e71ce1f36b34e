package n1

/** Stands in for Compose's Modifier.Node (minified n1.p_2): its lifecycle hooks ([C], [c], [F0], [G0]) do nothing here. */
abstract class p_2 {
    open fun C() {}
    open fun c() {}
    open fun F0() {}
    open fun G0() {}
}
