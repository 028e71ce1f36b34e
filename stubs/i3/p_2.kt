package i3

/** Stands in for Compose's TextGeometricTransform (minified i3.p_2): [a] the horizontal scale, [b] the skew. */
class p_2(@JvmField val a: Float, @JvmField val b: Float)
