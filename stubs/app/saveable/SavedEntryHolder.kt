package app.saveable

/**
 * Stands in for Compose's SaveableStateRegistry as a saveable holder makes it: the [registry] it
 * belongs to, the values [restored] for it, its key's [keyInfo], and the [keys] registered now.
 */
class SavedEntryHolder(val registry: Any?, val restored: Map<*, *>, val keyInfo: Any?) {
    val keys = LinkedHashSet<Any?>()
}
