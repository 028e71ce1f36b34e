package o0

/** Stands in for a Compose foundation text node (minified o0.d_2): [d] its callback. */
class d_2(@JvmField val d: (Any?) -> Any?)
