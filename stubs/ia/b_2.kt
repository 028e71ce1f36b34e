package ia

/**
 * Stands in for Compose's ScopeMap helpers (minified ia.b_2) over a multi-value map ([Map]: each
 * key to a set of values; [Map.c] contains, [Map.k] remove): [J] removes one value of a key, [K]
 * removes a key.
 */
object b_2 {
    class Map {
        @JvmField val entries = HashMap<Any?, MutableSet<Any?>>()
        fun c(key: Any?) = entries.containsKey(key)
        fun k(key: Any?) { entries.remove(key) }
    }

    @JvmStatic fun J(map: Map, key: Any?, value: Any?) {
        val values = map.entries[key] ?: return
        values.remove(value)
        if (values.isEmpty()) map.entries.remove(key)
    }

    @JvmStatic fun K(map: Map, key: Any?) { map.entries.remove(key) }
}
