package observe

/** Stands in for a Compose SnapshotStateObserver scope: its changed values (a scatter set) and its listener. */
class ObservedScope(val changedValues: ChangedSet, val onChanged: (Any?) -> Any?) {
    class ChangedSet {
        val elements = arrayOfNulls<Any?>(8)
        val metadata = LongArray(2) { -0x7f7f7f7f7f7f7f80L }
        /**
         * Empties nothing, unlike ScatterSet's clear.
         */
        fun clear() {}
    }
}
