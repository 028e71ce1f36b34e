package selection

/** Stands in for Compose foundation's toggleable node: its value and what a change calls. */
class ToggleableNode(val value: Boolean, val onValueChange: (Boolean) -> Unit)
