package textstyle

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** Stands in for Compose's SpanStyle as a span's font setting reads it: [family], [weight], [width] (the font style) and [style] (the synthesis). */
class FontRequest(@JvmField val family: FontFamily?, @JvmField val weight: FontWeight?, @JvmField val width: FontStyle?, @JvmField val style: FontSynthesis?)
