/*
 * Delivers database snapshot values to a callback, with kind choosing how each snapshot is
 * decoded: kind 0 reads an Int, kind 1 a String, kinds 2 and 3 walk the snapshot's children into
 * lists, and any other kind decodes the whole snapshot as one FriendDataRead. Each snapshot
 * produces at most one callback call, and the value's runtime type depends on kind, so the
 * callback must cast to match the kind it was built with.
 */
package unnamed

import classes.firebase.FriendDataRead
import classes.firebase.FriendRequestData
import com.google.firebase.database.DataSnapshot

class FirebaseValueListener(
    private val kind: Int,
    private val callback: (Any) -> Unit,
) : ib.o_2 {

    /**
     * Every kind writes the same debug line with error.b, and the callback is never called on
     * error.
     */
    override fun a(error: ib.c_2) {
        when(kind) {
            0 -> {
                GameUtils.logDebug(
                    "firebasetest",
                    "failed to attach listener: ${error.b}"
                )
            }
            1 -> {
                GameUtils.logDebug(
                    "firebasetest",
                    "failed to attach listener: ${error.b}"
                )
            }
            2 -> {
                GameUtils.logDebug(
                    "firebasetest",
                    "failed to attach listener: ${error.b}"
                )
            }
            3 -> {
                GameUtils.logDebug(
                    "firebasetest",
                    "failed to attach listener: ${error.b}"
                )
            }
            else -> {
                GameUtils.logDebug(
                    "firebasetest",
                    "failed to attach listener: ${error.b}"
                )
            }
        }
    }

    override fun b(snapshot: DataSnapshot) {
        when(kind) {
            0 -> {
                // A non-empty snapshot that still decodes to null produces no callback call; only
                // an empty one sends -999.
                if(!snapshot.a.a.isEmpty) {
                    snapshot.a(Int::class.java)?.let {
                        callback.invoke(it)
                    }
                } else {
                    callback.invoke(-999)
                }
            }
            1 -> {
                snapshot.a(String::class.java)
                    ?.let { value ->
                        callback.invoke(value)
                    }
            }
            2 -> {
                val result = mutableListOf<FriendDataRead>()
                // iterate over the child snapshots
                val children = kb.e_2(ib.a(snapshot, snapshot.a.iterator()), 3)
                // Children that decode to null are skipped, so a snapshot with no usable children
                // still yields an empty list.
                while (children.hasNext()) {
                    val snap = children.next() as DataSnapshot
                    snap.a(FriendDataRead::class.java)
                        ?.let { data ->
                            data.uid = snap.b.d()!!
                            result.add(data)
                        }
                }
                callback.invoke(result)
            }
            3 -> {
                val result = mutableListOf<FriendRequestData>()
                // iterate over the child snapshots
                val children = kb.e_2(ib.a(snapshot, snapshot.a.iterator()), 3)
                while (children.hasNext()) {
                    val snap = children.next() as DataSnapshot
                    val nodeValue = snap.a.a.value
                    // Only Map-valued children count; for example {"name": "A", "pending": "y"}
                    // gives pending true, "n" or a missing key gives false, and a map without a
                    // String name is dropped.
                    when (nodeValue) {
                        is Map<*, *> -> {
                            with(nodeValue) {
                                val name = get("name") as? String
                                val pending = get("pending") == "y"
                                name?.let {
                                    result.add(
                                        FriendRequestData(
                                            name,
                                            snap.b.d()!!,
                                            pending
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                callback.invoke(result)
            }
            else -> {
                // The uid field is not set here, unlike in kind 2.
                snapshot.a(FriendDataRead::class.java)
                    ?.let { value ->
                        callback.invoke(
                            value
                        )
                    }
            }
        }
    }
}
