package t1

/** Stands in for Compose's Size (minified t1.e_2), boxed around its packed value [a] (width in the high 32 bits, height in the low, each a float's bits). */
class e_2(@JvmField val a: Long)
