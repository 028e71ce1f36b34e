package n2

/** Stands in for Compose's ClipEntry (minified n2.h1_2): the platform clip data [a] that a copy puts on the clipboard. */
class h1_2(@JvmField val a: android.content.ClipData)
