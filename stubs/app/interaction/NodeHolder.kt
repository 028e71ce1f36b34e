package app.interaction

/** Stands in for Compose's AnchoredDraggableState as an anchored drag reads it: the drag [scope] its block gets. */
class NodeHolder(@JvmField val scope: Any?)
