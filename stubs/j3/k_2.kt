package j3

/** Stands in for Compose's IntRect (minified j3.k_2): its left, top, right and bottom. */
class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
