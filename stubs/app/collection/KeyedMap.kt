package app.collection

/** Stands in for androidx.collection's MutableScatterMap as a typeface cache uses it: [lookup] and [store]. */
class KeyedMap {
    private val map = HashMap<Any?, Any?>()
    fun lookup(key: Any?): Any? = map[key]
    fun store(key: Any?, value: Any?) { map[key] = value }
}
