package lazylist

/** Stands in for Compose's LazyListItemInfo: its index. */
class ListItem(val index: Int)
