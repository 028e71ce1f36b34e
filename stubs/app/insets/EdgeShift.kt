package app.insets

/** Stands in for Compose's PaddingNode as it places its content: the [start] and [top] padding in dp. */
class EdgeShift(val start: Float, val top: Float, val rtlAware: Boolean)
