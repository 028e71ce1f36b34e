package app.fonts

/** Stands in for Compose's FontListFontFamily: the fonts that a family lists. */
class TypefaceList(val fonts: List<TypefaceEntry>)
