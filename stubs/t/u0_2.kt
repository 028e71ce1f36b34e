package t

/** Stands in for Compose's TransitionData (minified t.u0_2): [a] the fade, [b] the slide; the size change, scale and hold are not kept. */
class u0_2(@JvmField val a: Any?, @JvmField val b: Any?, changeSize: Any?, scale: Any?, hold: Any?, mask: Int)
