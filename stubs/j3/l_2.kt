package j3

/** Stands in for Compose's IntSize (minified j3.l_2), boxed around its packed value [a] (width in the high 32 bits, height in the low). */
class l_2(@JvmField val a: Long)
