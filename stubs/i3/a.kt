package i3

/** Stands in for Compose's BaselineShift (minified i3.a), boxed: [a] its multiplier. */
class a(@JvmField val a: Float)
