package shapes

/** Stands in for a Compose shape modifier node. */
class ShapeNode
