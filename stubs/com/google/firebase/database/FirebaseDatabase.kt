// Stands in for the Firebase Realtime Database (not served): one in-memory tree of values for each
// database name, kept for the life of the process, whose value listeners are told of each change.
// A database starts with the server's data that ships for it, the JSON file firebase/NAME.json on
// the class path (src/main/resources), if there is one.
package com.google.firebase.database

import com.google.firebase.ValueMapper
import java.util.TreeMap
import kotlinx.serialization.json.Json

class FirebaseDatabase private constructor() {
    /** The whole tree: nested maps of stored values, or null when empty. */
    private var root: Any? = null
    private val registrations = ArrayList<nb.b0_2>()

    fun getReference(path: String): ib.e_2 = ib.e_2(this, normalize(path))

    /** The stored value at [path]. */
    fun read(path: String): Any? =
        segments(path).fold(root) { node, key -> (node as? Map<*, *>)?.get(key) }

    /** Puts [value] at [path] (null removes it; an increment adds to the number there) and tells the listeners whose values changed. */
    fun write(path: String, value: Any?) {
        val increment = ((value as? Map<*, *>)?.get(".sv") as? Map<*, *>)?.get("increment") as? Number
        root = put(root, segments(path), if (increment == null) ValueMapper.toStored(value) else ((read(path) as? Number)?.toLong() ?: 0L) + increment.toLong())
        // Listeners, here and in add, run before the call returns; the Firebase SDK raises value
        // events later, on the main thread.
        for (registration in registrations.toList()) deliver(registration)
    }

    internal fun add(registration: nb.b0_2) {
        registrations.add(registration)
        deliver(registration)
    }

    internal fun remove(registration: nb.b0_2) {
        registrations.remove(registration)
    }

    private fun deliver(registration: nb.b0_2) {
        val value = read(registration.spec.path)
        // A listener removed by an earlier one in this round, or whose value is unchanged, is skipped.
        if (registration !in registrations || (registration.told && registration.last == value)) return
        registration.told = true
        registration.last = value
        registration.listener.b(ib.b_2(ib.b_2.Indexed(ib.b_2.Node(value)), getReference(registration.spec.path)))
    }

    /** A copy of [node] with [value] at [keys]; maps left empty are dropped. */
    private fun put(node: Any?, keys: List<String>, value: Any?): Any? {
        if (keys.isEmpty()) return value
        val map = TreeMap<String, Any?>()
        (node as? Map<*, *>)?.forEach { (k, v) -> map[k.toString()] = v }
        val child = put(map[keys[0]], keys.drop(1), value)
        if (child == null) map.remove(keys[0]) else map[keys[0]] = child
        return map.takeIf { it.isNotEmpty() }
    }

    companion object {
        private val instances = HashMap<String, FirebaseDatabase>()

        /** The database of that name (the app names its databases by tag, e.g. "dbFriends"). */
        @JvmStatic
        fun getInstance(name: String): FirebaseDatabase = instances.getOrPut(name) {
            FirebaseDatabase().apply {
                // The name only picks a bundled JSON file here, whereas the Firebase SDK's
                // getInstance(String) takes a database URL.
                root = FirebaseDatabase::class.java.getResource("/firebase/$name.json")?.let { ValueMapper.toStored(Json.parseToJsonElement(it.readText())) }
            }
        }

        internal fun segments(path: String) = path.split('/').filter { it.isNotEmpty() }

        internal fun normalize(path: String) = segments(path).joinToString("/")
    }
}
