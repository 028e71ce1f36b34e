package b1

/** Stands in for Compose's remembered-value holder in the slot table (minified b1.j2_2): [a] the value. */
class j2_2(@JvmField val a: Any?)
