// Stands in for Cloud Firestore (not served): documents by path ("users/<uid>"), kept in memory for
// the life of the process, whose snapshot listeners are told of each change.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import com.google.firebase.ValueMapper
import java.util.TreeMap

class FirebaseFirestore private constructor() {
    private val documents = TreeMap<String, Map<String, Any?>>()
    private val listeners = ArrayList<Pair<String, gc.i_2>>()

    fun collection(path: String) = CollectionReference(this, path.trim('/'))

    fun document(path: String) = DocumentReference(this, path.trim('/'))

    internal fun snapshot(path: String) =
        gc.h_2(this, path, documents[path]?.let { lc.k_2(lc.k_2.Fields(it)) })

    /** The documents right inside the collection at [path]. */
    internal fun inCollection(path: String) =
        documents.keys.filter { it.substringBeforeLast('/') == path }.map { snapshot(it) }

    /**
     * Writes [data] into the document: all of it, or only the given fields when [merge]. Sentinels
     * (server time, increment, delete) are worked out here.
     */
    internal fun write(path: String, data: Map<String, Any?>?, merge: Boolean) {
        if (data == null) documents.remove(path) else {
            val fields = TreeMap<String, Any?>(if (merge) documents[path] ?: emptyMap() else emptyMap())
            for ((key, value) in data) when {
                value == FieldValue.DELETE -> fields.remove(key)
                // Set at once from the device clock; in Firestore the server sets it.
                value == FieldValue.SERVER_TIME -> fields[key] = Timestamp(System.currentTimeMillis())
                value is FieldValue -> fields[key] = ((fields[key] as? Number)?.toLong() ?: 0L) + value.increment
                else -> ValueMapper.toStored(value).let { if (it == null) fields.remove(key) else fields[key] = it }
            }
            documents[path] = fields
        }
        for ((p, listener) in listeners.toList()) if (p == path) listener.a(snapshot(path), null)
    }

    internal fun exists(path: String) = path in documents

    internal fun listen(path: String, listener: gc.i_2): ListenerRegistration {
        val entry = path to listener
        listeners.add(entry)
        // The first snapshot goes out at once, inside listen, and writes notify listeners before
        // returning; Firestore delivers snapshots asynchronously on the main thread.
        listener.a(snapshot(path), null)
        return ListenerRegistration { listeners.remove(entry) }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance() = instance
    }
}
