package y

/** Stands in for Compose's ScrollableState (minified y.j1_2): what scrollToItem scrolls (lazy list and grid states). */
interface j1_2
