package u1

/** Stands in for Compose's Outline.Rectangle (minified u1.e0_2): [e] its rect. */
class e0_2(@JvmField val e: t1.c_2)
