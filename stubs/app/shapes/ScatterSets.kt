package app.shapes

/**
 * Stands in for androidx.collection's MutableScatterSet.retainAll (collection 1.5), which the served
 * 1.4.5 lacks: keeps only [elements], through the set's mutable view.
 */
fun androidx.collection.MutableScatterSet<Any?>.retainAll(elements: Collection<Any?>): Boolean = asMutableSet().retainAll(elements.toSet())
