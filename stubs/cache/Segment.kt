package cache

/** Stands in for a library's cached segment: its x and y. */
class Segment(@JvmField val x: Int, @JvmField val y: Int)
