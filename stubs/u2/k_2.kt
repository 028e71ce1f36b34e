package u2

/** Stands in for Compose's SemanticsPropertyReceiver (minified u2.k_2): the semantics set on a node, by key. */
class k_2 {
    val values = HashMap<String, Any?>()
    fun i(key: String, value: Any?) { values[key] = value }
}
