package observe

/** Stands in for Compose's SnapshotStateObserver as it sends changes: its scopes, lock and state. */
class StateObserver {
    class Scopes(val content: Array<Any?>, val size: Int)
    val lock = Any()
    var isSending = false
    val observedScopes = Scopes(emptyArray(), 0)
    fun drainChanges() = false
}
