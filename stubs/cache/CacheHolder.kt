package cache

/** Stands in for a library's holder of a keyed cache (Disposer kind 6 evicts a key from [cache]). */
class CacheHolder {
    @JvmField val cache = Store()

    class Store {
        private val values = HashMap<Any?, Any?>()
        fun evict(key: Any?) { values.remove(key) }
    }
}
