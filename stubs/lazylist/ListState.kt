package lazylist

/** Stands in for Compose's LazyListState: its layout info's visible items. */
class ListState(private val visible: List<ListItem> = emptyList()) {
    class LayoutInfo(val visibleItems: List<ListItem>)
    fun layoutInfo() = LayoutInfo(visible)
}
