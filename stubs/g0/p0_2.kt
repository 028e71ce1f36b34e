package g0

/**
 * Stands in for Compose's lazy-layout SaveableStateHolder (minified g0.p0_2) over a parent registry
 * [a], the values restored [b] and the wrapped holder [c]: [d] saves, here nothing.
 */
class p0_2(@JvmField val a: Any?, @JvmField val b: Map<String, List<Any?>>, @JvmField val c: Any?) {
    fun d(): Map<String, List<Any?>> = emptyMap()
}
