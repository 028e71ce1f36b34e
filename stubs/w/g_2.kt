package w

/** Stands in for Compose foundation's edge-effect overscroll effect (minified w.g_2), made from a [h_2]'s four values; it draws nothing. */
class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Long, @JvmField val d: Any?)
