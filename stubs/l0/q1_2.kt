package l0

/** Stands in for Compose foundation's TextLayoutResultProxy (minified l0.q1_2): [a] the layout result. */
class q1_2(@JvmField val a: Any?)
