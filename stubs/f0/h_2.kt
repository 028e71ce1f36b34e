package f0

/** Stands in for Compose's lazy grid item provider (minified f0.h_2) over its state, content and key index map. */
class h_2(@JvmField val a: u_2, @JvmField val b: g_2, @JvmField val c: Any?) : g0.w_2
