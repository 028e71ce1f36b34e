package l0

/** Stands in for a Compose foundation layout node (minified l0.o1_2) holding a preferred size [f], packed width and height. */
class o1_2(@JvmField var f: Long = 0L)
