package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Stands in for Compose foundation's BasicText: a text node, as material's Text (its style only draws). */
@Composable fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle(), maxLines: Int = Int.MAX_VALUE) =
    x0.e3_2.text(text, modifier)
