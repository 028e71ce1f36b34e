package f0

/** Stands in for an R8-merged lambda class by kind (minified f0.b_2) that a LazyGridState saver makes. */
class b_2(@JvmField val kind: Int)
