package app.fonts

/** Stands in for Compose's (resource) Font in a font list: its weight and the name it loads by. */
class TypefaceEntry(val weight: WeightValue, val name: String)
