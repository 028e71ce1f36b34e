package i3

/** Stands in for Compose's TextDecoration (minified i3.l_2): [a_3] its mask (underline 1, line-through 2). */
class l_2(@JvmField val a_3: Int)
