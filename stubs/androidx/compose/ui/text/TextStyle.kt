package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** Stands in for Compose's TextStyle: how a text draws, kept only to be passed on. */
class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = 0L,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val textAlign: TextAlign? = null,
    val letterSpacing: TextUnit = 0L,
    val lineHeight: TextUnit = 0L,
)
