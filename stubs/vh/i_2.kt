package vh

/** Stands in for Compose Multiplatform's density qualifier pair (minified vh.i_2): the baseline and the asked density. */
class i_2(@JvmField val a: Int, @JvmField val b: Int)
