package app.fonts

/** Stands in for Compose's AsyncTypefaceCache.AsyncTypefaceResult: a loaded typeface, or null for a font that failed. */
class CachedTypeface(val value: Any?)
