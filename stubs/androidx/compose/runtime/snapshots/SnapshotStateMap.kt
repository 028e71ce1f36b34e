package androidx.compose.runtime.snapshots

import androidx.compose.runtime.SnapshotMutableStateImpl

/**
 * Stands in for Compose's SnapshotStateMap (mutableStateMapOf): a
 * map whose changes recompose the compositions that read it. No snapshots: a write is seen at once.
 */
class SnapshotStateMap<K, V> private constructor(private val map: LinkedHashMap<K, V>) : MutableMap<K, V> by map {
    constructor() : this(LinkedHashMap())

    private val version = SnapshotMutableStateImpl(0)
    private fun <R> read(block: () -> R): R { version.value; return block() }
    private fun <R> write(block: () -> R): R = block().also { version.value = version.value + 1 }

    /** The map's current contents (the state record's map), as a copy. */
    class Record<K, V>(@JvmField val map: Map<K, V>)
    fun currentRecord() = Record(read { LinkedHashMap(map) })

    /**
     * Here isEmpty, containsValue, keys and values go straight to the map without reading the
     * version, so they subscribe nothing, while in Compose every read does.
     */
    override val size get() = read { map.size }
    override fun get(key: K) = read { map[key] }
    override fun containsKey(key: K) = read { map.containsKey(key) }
    override val entries get() = read { map.entries }
    override fun put(key: K, value: V) = write { map.put(key, value) }
    override fun remove(key: K) = write { map.remove(key) }
    override fun putAll(from: Map<out K, V>) = write { map.putAll(from) }
    override fun clear() = write { map.clear() }
}
