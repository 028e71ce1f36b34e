package app.fonts

/** Stands in for Compose's AsyncTypefaceCache.Key: the font that a cached typeface was loaded for. */
data class EntryKey(val font: TypefaceEntry)
