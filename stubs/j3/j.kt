package j3

/** Stands in for Compose's IntRect (minified j3.j), made from a rect's value (kept as it is: nothing is laid out). */
class j(@JvmField val a: Any?)
