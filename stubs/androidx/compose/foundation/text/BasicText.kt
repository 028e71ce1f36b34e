package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Stands in for Compose foundation's BasicText: a text node, as material's Text (its style only draws). */
@Composable fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle(), maxLines: Int = Int.MAX_VALUE) =
    x0.e3_2.text(text, modifier)

/** Stands in for Compose foundation's BasicTextField: a text field node of [value], laid out inside its [decorationBox] (the field itself draws nothing more). */
@Composable fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }) {
    // [decorationBox] gets an empty inner field here, while Compose's inner field holds the
    // editable text.
    androidx.compose.runtime.currentComposer.node("TextField", modifier, { it.text = value; it.onValueChange = onValueChange }) { decorationBox {} }
}
