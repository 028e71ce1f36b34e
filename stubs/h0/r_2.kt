package h0

/** Stands in for Compose's pager item provider (minified h0.r_2) over its state, content and key index map. */
class r_2(@JvmField val a: c_2, @JvmField val b: q_2, @JvmField val c: Any?) : g0.w_2
