package app.fonts

/** Stands in for Compose's default (system) FontFamily, which resolves to a platform typeface. */
class SystemTypefaceSource
