package t

/** Stands in for Compose's Slide transition (minified t.s0_2): its offset [a] and spec [b]. */
class s0_2(@JvmField val a: Any?, @JvmField val b: Any?)
