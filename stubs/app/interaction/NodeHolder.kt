package app.interaction

import androidx.compose.runtime.mutableStateOf

/**
 * Stands in for Compose's AnchoredDraggableState as the first commit reads it: its [offset] (NaN
 * until something moves it), its [anchors] (none are set here), the [dragTarget] an animateTo
 * heads for, and the drag [scope] its blocks get, which moves the offset (HomeUiState.moveTo).
 */
class NodeHolder {
    @JvmField val offset = Offset()
    @JvmField val scope: Any? = offset
    @JvmField val dragTarget = mutableStateOf<Any?>(null)

    /**
     * There are always no anchors here, whereas Compose's state gives the anchors last passed to
     * updateAnchors.
     */
    fun anchors(): DragAnchors = DragAnchors.None

    /** The offset as a state: a move is seen by what read it. */
    class Offset {
        private val state = mutableStateOf(Float.NaN)
        var value: Float
            get() = state.value
            set(value) { state.value = value }
        fun currentValue(): Float = state.value
    }
}
