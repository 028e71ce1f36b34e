package a7

/**
 * Stands in for Compose foundation's selectable text delegate (an R8-merged class, minified a7.g_2)
 * that a selectable text keeps once laid out: its layout, coordinates and selection.
 */
class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
