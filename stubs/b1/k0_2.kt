package b1

/** Stands in for Compose's derived state (minified b1.k0_2): [value] its current value. */
class k0_2(@JvmField var value: Any?)
