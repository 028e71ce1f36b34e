package w

/** Stands in for Compose's hover/press node (minified w.t_2) on its interaction source [o]. */
class t_2(@JvmField val o: a0.j)
