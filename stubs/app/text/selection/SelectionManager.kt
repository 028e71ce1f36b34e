package app.text.selection

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange

/**
 * Stands in for Compose foundation's TextFieldSelectionManager as the text context menu reads it:
 * whether the field is editable, its text, the selected range, the offset mapping and the menu's
 * delegate. Nothing is selected here.
 */
class SelectionManager {
    class Text(val text: String)
    fun interface OffsetMapping {
        fun toOriginal(offset: Int): Int
    }

    val editable: State<Boolean> = mutableStateOf(true)
    var text: Text? = null
    fun currentText(): Text? = text
    var selectionRange: TextRange? = null
    val offsetMapping = OffsetMapping { it }
    var menuDelegate: Any? = null
}
