// Stands in for Cloud Firestore's Document (not served): e is its fields, e.f(path) one of them.
package lc

class k_2(@JvmField val e: Fields) {
    class Fields(val fields: Map<String, Any?>) {
        fun f(path: j): qd.l2_2? =
            path.names.fold<String, Any?>(fields) { node, name -> (node as? Map<*, *>)?.get(name) }?.let { qd.l2_2(it) }
    }
}
