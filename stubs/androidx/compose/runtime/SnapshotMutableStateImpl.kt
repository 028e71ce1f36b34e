package androidx.compose.runtime

import b1.g1_2
import b1.t_2

/**
 * Stands in for Compose's snapshot state: a value that tells the compositions which read it when it
 * changes (they recompose on the main looper). No snapshots: a write is seen at once.
 */
class SnapshotMutableStateImpl<T>(private var current: T) : g1_2<T> {
    override var value: T
        get() { t_2.current?.read(this); return current }
        set(v) { if (v != current) { current = v; t_2.changed(this) } }

    override fun toString() = "MutableState(value=$current)"
}
