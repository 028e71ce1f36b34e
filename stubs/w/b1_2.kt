package w

/** Stands in for Compose foundation's horizontal text-field scroll modifier (minified w.b1_2): [o] its scroller position, [p] whether it scrolls vertically. */
class b1_2(@JvmField val o: l0.n1_2, @JvmField val p: Boolean)
