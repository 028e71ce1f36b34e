package material

/**
 * Stands in for an R8-merged Compose lambda class by kind, as SuspendLambda names it (kind 4: an
 * anchored drag's inputs, the state's anchors and its drag target).
 */
class StateLambda(val state: AnchoredState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors() to state.dragTarget.value
}
