package nodes

/**
 * Stands in for the receiver of a Compose no-op block (kind 0 of app.shapes.UnitResultFunction
 * only checks its argument's type): a type only.
 */
class NodeState
