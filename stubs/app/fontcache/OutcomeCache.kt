package app.fontcache

/** Stands in for Compose's TypefaceRequestCache: resolved outcomes by request ([entries]) under [lock]. */
class OutcomeCache {
    val lock: app.support.Monitor = Any()
    val entries = androidx.collection.LruCache<Any, Any>(16)
}
