package r0

/** Stands in for a Compose drag request (minified r0.g_2): [r] its start callback, [s] its end callback (suspend Function1s). */
class g_2(@JvmField val r: ((Any?) -> Any?)?, @JvmField val s: ((Any?) -> Any?)?)
