package u1

/** Stands in for Compose's Outline.Rounded (minified u1.f0_2): [e] its round rect. */
class f0_2(@JvmField val e: t1.d_2)
