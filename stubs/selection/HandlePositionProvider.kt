package selection

/** Stands in for Compose foundation's handle position provider: the state's start or end handle. */
class HandlePositionProvider(val state: SelectionState, val isStartHandle: Boolean) : OffsetProvider {
    override fun provide() = state.getHandlePosition(isStartHandle)
}
