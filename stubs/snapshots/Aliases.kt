package snapshots

// Compose's SnapshotStateMap under the name the code gives it, for Kotlin callers.
typealias StateMap<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
