package app.node

/** Stands in for Compose's TraversableNode (a type only). */
interface TraversableNode
