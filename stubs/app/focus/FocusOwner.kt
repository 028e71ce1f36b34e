package app.focus

/** Stands in for Compose's FocusOwner: its [rootNode]. */
class FocusOwner(@JvmField val rootNode: FocusTargetNode = FocusTargetNode())
