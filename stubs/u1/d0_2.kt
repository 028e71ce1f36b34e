package u1

/** Stands in for Compose's Outline.Generic (minified u1.d0_2): [e] its path. */
class d0_2(@JvmField val e: l_2.AndroidPath)
