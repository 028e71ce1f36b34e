package j3

/** Stands in for Compose's TextUnitType (minified j3.p_2), boxed around its packed type [a]. */
class p_2(@JvmField val a: Long)
