package app.insets

/** Stands in for Compose's OffsetNode: a fixed offset in dp ([x], [y]), mirrored in right-to-left when [rtlAware]. */
class PositionShift(val x: Float, val y: Float, val rtlAware: Boolean)
