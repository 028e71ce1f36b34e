package app.observe

/** Stands in for Compose's CompositionLocalConsumerModifierNode: a node that reads composition locals. */
class ComposeNode
