// Stands in for Cloud Firestore's DocumentSnapshot (not served), also named
// com.google.firebase.firestore.DocumentSnapshot: a is the database, c the document (null when
// there is none), d the metadata (d.b: local writes pending, never in memory).
package gc

import com.google.firebase.Timestamp
import com.google.firebase.ValueMapper
import com.google.firebase.firestore.FirebaseFirestore

class h_2(@JvmField val a: FirebaseFirestore, path: String, @JvmField val c: lc.k_2?) {
    @JvmField
    val d = Metadata(false)

    val id: String = path.substringAfterLast('/')

    val data: Map<String, Any?>? get() = c?.e?.fields

    fun exists() = c != null

    /** The time the document was written with toTimestampMap, its "timestamp" field. */
    fun f(): Timestamp? = data?.get("timestamp") as? Timestamp

    fun <T> toObject(cls: Class<T>): T? = ValueMapper.convert(data, cls)

    class Metadata(@JvmField val b: Boolean)
}
