// Stands in for Cloud Firestore's Query (not served): equality filters, one order, a start after a
// value of that order, and a limit, over one collection.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import com.google.firebase.ValueMapper

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>> = emptyList(),
    private val order: Pair<String, Direction>? = null,
    private val after: Any? = null,
    private val limit: Long = Long.MAX_VALUE,
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun whereEqualTo(field: String, value: Any?) = Query(firestore, path, filters + (field to ValueMapper.toStored(value)), order, after, limit)

    fun orderBy(field: String, direction: Direction) = Query(firestore, path, filters, field to direction, after, limit)

    fun startAfter(value: Any?) = Query(firestore, path, filters, order, value, limit)

    /**
     * There is no check that limit is positive, which Firestore requires.
     */
    fun limit(limit: Long) = Query(firestore, path, filters, order, after, limit)

    fun get(): Task<QuerySnapshot> {
        var docs = firestore.inCollection(path).filter { doc -> filters.all { (f, v) -> doc.data?.get(f) == v } }
        order?.let { (field, direction) ->
            docs = docs.filter { it.data?.get(field) != null }.sortedWith { x, y -> compare(x.data!![field], y.data!![field]) }
            if (direction == Direction.DESCENDING) docs = docs.reversed()
            if (after != null) docs = docs.filter {
                val c = compare(it.data!![field], after)
                if (direction == Direction.DESCENDING) c < 0 else c > 0
            }
        }
        return Tasks.forResult(QuerySnapshot(docs.take(limit.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())))
    }

    /**
     * Values of different types are compared by their text here; Firestore orders by type first,
     * numbers before timestamps before strings.
     */
    private fun compare(x: Any?, y: Any?): Int = when {
        x is Number && y is Number -> x.toDouble().compareTo(y.toDouble())
        x is Timestamp && y is Timestamp -> x.millis.compareTo(y.millis)
        else -> x.toString().compareTo(y.toString())
    }
}
