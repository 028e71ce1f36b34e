// Stands in for the Realtime Database's DataSnapshot (not served), also named
// com.google.firebase.database.DataSnapshot: a is the value (a.a its node), b the reference,
// a(Class) reads the value as that class.
package ib

import com.google.firebase.ValueMapper

class b_2(@JvmField val a: Indexed, @JvmField val b: e_2) {
    val value: Any? get() = a.a.value

    fun exists(): Boolean = !a.a.isEmpty

    fun <T> a(cls: Class<T>): T? = ValueMapper.convert(value, cls)

    fun <T> getValue(cls: Class<T>): T? = a(cls)

    /** The value with its children in key order. */
    class Indexed(@JvmField val a: Node) : Iterable<Map.Entry<*, *>> {
        // Children keep the map's order here; the Realtime Database sorts them by query.
        override fun iterator(): Iterator<Map.Entry<*, *>> = ((a.value as? Map<*, *>)?.entries ?: emptySet()).iterator()
    }

    class Node(val value: Any?) {
        val isEmpty: Boolean get() = value == null
    }
}
