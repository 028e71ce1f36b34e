package app.fonts

/** Stands in for Compose's TypefaceRequest: the family, weight, style (0 normal, 1 italic) and synthesis asked for. */
data class TypefaceQuery(val family: Any?, val weight: WeightValue, val style: Int, val synthesis: Any?)
