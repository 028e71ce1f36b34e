package app.grid

/** Stands in for Compose's GridItemSpan: the slots an item takes in its line ([packed]). */
class SpanCell(val packed: Long)
