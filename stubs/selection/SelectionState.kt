package selection

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import text.TextLayoutResult

/**
 * Stands in for Compose foundation's text-field selection state: the field's value (its selection,
 * packed start/end), its layout and each handle's position (a packed Offset).
 */
class SelectionState(private val value: Value, val layoutState: LayoutState?, private val handles: LongArray) {
    fun getValue() = value
    fun getHandlePosition(isStartHandle: Boolean) = handles[if (isStartHandle) 0 else 1]

    class Value(val selection: Long)
    class LayoutState(val layoutResult: State<TextLayoutResult>?, val coordinates: LayoutCoordinates?)
}
