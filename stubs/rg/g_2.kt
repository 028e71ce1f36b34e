package rg

/** Stands in for kotlin's IntRange as the minified code names it (minified rg.g_2): the nearest item range. */
class g_2(@JvmField val a: Int, @JvmField val b: Int)
