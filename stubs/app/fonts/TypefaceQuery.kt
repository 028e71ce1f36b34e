package app.fonts

import androidx.compose.ui.text.font.FontWeight

/** Stands in for Compose's TypefaceRequest: the family, weight, style (0 normal, 1 italic) and synthesis asked for. */
data class TypefaceQuery(val family: Any?, val weight: FontWeight, val style: Int, val synthesis: Any?)
