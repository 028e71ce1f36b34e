package iteration

import kotlin.coroutines.Continuation

/**
 * Stands in for an R8-merged sequence-builder block by kind, as app.shapes.CollectionView names it
 * (kind 3 goes over each element of a read-only scatter set: [elements]).
 */
class CollectionIteration(val set: Any?, completion: Continuation<*>?, val kind: Int) {
    /**
     * Ignores kind, always reading a ScatterSet.
     */
    fun elements(): Iterator<Any?> = iterator { for (element in (set as androidx.collection.ScatterSet<Any?>).asSet()) yield(element) }
}
