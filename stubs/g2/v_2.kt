package g2

/** Stands in for a Compose ui pointer change (minified g2.v_2): [c] its position. */
class v_2(@JvmField val c: Any?)
