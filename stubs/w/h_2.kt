package w

/** Stands in for Compose foundation's edge-effect overscroll factory (minified w.h_2): [a] context, [b] density, [c] glow colour, [d] draw padding. */
class h_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Long, @JvmField val d: Any?)
