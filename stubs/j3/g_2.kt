package j3

/** Stands in for Compose's DpOffset (minified j3.g_2), boxed around its packed value [a] (x in the high 32 bits, y in the low, each a float's bits). */
class g_2(@JvmField val a: Long)
