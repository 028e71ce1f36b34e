package app.focus

/** Stands in for Compose's FocusTargetNode (a node focus can land on). */
open class FocusTargetNode
