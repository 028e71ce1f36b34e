package app.ui.drag

/** Stands in for a Compose draggable's state holder: the drag's offset and velocity. */
class DragHandler {
    class FloatState(var floatValue: Float = 0f)
    class DragState {
        val offset = FloatState()
        val velocity = FloatState()
    }

    val dragState = DragState()
}
