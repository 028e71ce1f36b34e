package app.fonts

/** Stands in for Compose's (resource) Font in a font list: its weight, the name it loads by and its style (0 upright, 1 italic). */
class TypefaceEntry(val weight: WeightValue, val name: String, val style: Int = 0)
