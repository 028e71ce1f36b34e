package material

/**
 * Stands in for Compose foundation's restartable (an anchored drag's runner): [runRestartable]
 * runs the block on the inputs. Inputs change only when something recomposes here, and a drag
 * ends at once, so it runs once, on the inputs as they are.
 */
object DragSupport {
    @Suppress("UNCHECKED_CAST")
    suspend fun runRestartable(inputs: () -> Any?, block: Function2<*, *, *>) {
        (block as suspend (Any?) -> Any?)(inputs())
    }
}
