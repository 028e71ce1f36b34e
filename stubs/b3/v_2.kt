package b3

/** Stands in for Compose's FontWeight (minified b3.v_2): [a_3] its weight (100 to 1000). */
class v_2(@JvmField val a_3: Int)
