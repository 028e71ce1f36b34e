package y

/** Stands in for Compose's ScrollScope (minified y.y0): the receiver of a scroll block. */
interface y0
