package y

/** Stands in for a Compose gesture state (minified y.x0_2) over a pointer-input node. */
class x0_2(@JvmField val a: Any?)
