package b3

/** Stands in for Compose's FontStyle (minified b3.p_2): [a] 0 normal, 1 italic. */
class p_2(@JvmField val a: Int)
