package gestures

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import textfield.DragObserver

/** Stands in for Compose foundation's R8-merged pointerInput block that detects drags for [observer]. */
class DragGestureHandler(val observer: DragObserver, val kind: Int) : PointerInputEventHandler
