package u1

/** Stands in for Compose's Shadow (minified u1.m0_2): [a] its colour and [b] its offset (packed), [c] its blur radius. */
class m0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float)
