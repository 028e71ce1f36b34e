package app.insets

/** Stands in for Compose's OffsetPxNode: an offset that [offset] gives for the placement scope (a packed offset). */
class DynamicShift(val offset: (Any?) -> Any?, val rtlAware: Boolean)
