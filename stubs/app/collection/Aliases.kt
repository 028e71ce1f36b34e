package app.collection

// androidx.collection's LruCache (served) under the name the typeface caches give it.

typealias LruMap = androidx.collection.LruCache<Any, Any>
typealias ValueSet = MutableSet<Any?>
