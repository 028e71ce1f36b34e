package k2

/** Stands in for Compose's Placeable (minified k2.w0_2): [a_3] its width, [b] its height. Nothing is laid out here. */
open class w0_2(@JvmField val a_3: Int = 0, @JvmField val b: Int = 0)
