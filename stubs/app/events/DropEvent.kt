package app.events

/** Stands in for Compose's DragAndDropEvent: where the drop is ([x], [y]). */
class DropEvent(@JvmField val x: Float, @JvmField val y: Float)
