package app.fonts

import androidx.compose.ui.text.font.FontWeight

/** Stands in for Compose's (resource) Font in a font list: its weight, the name it loads by and its style (0 upright, 1 italic). */
class TypefaceEntry(val weight: FontWeight, val name: String, val style: Int = 0)
