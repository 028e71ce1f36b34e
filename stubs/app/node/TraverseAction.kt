package app.node

/** Stands in for Compose's TraversableNode.Companion.TraverseDescendantsAction. */
enum class TraverseAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
