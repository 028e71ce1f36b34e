package l4

/** Stands in for DataStore's Data state (minified l4.d_2): [b] the value read. */
class d_2(@JvmField val b: Any?) : f1_2()
