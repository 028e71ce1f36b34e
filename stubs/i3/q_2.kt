package i3

/** Stands in for Compose's TextIndent (minified i3.q_2): [a] the first line's indent, [b] the other lines', as packed text units. */
class q_2(@JvmField val a: Long, @JvmField val b: Long)
