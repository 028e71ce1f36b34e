package l4

/** Stands in for DataStore's ReadException state (minified l4.x0_2): [b] the failure. */
class x0_2(@JvmField val b: Throwable) : f1_2()
