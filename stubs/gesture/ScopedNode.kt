package gesture

/** Stands in for a Compose drag node: its [currentScope] while a drag runs and the [target] its block gets. */
class ScopedNode(@JvmField val target: Any?) {
    @JvmField var currentScope: ActionScope? = null
}
