package nodes

/** Stands in for a Compose modifier node with bounds. */
class BoundsNode(val isAttached: Boolean)
