package m1

/** Stands in for Compose's inspection slot location (minified m1.g_2): group [a], slot [b] (null: the group itself). */
class g_2(@JvmField val a: Int, @JvmField val b: Int?)
