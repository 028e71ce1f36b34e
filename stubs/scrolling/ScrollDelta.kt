package scrolling

/** Stands in for Compose's DragEvent.DragStarted: where the drag started (a packed offset). */
class ScrollDelta(@JvmField val startPoint: Long)
