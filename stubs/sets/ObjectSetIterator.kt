package sets

/** Stands in for androidx.collection's MutableScatterSet iterator: its elements, removable, through the served set's mutable view. */
class ObjectSetIterator(set: androidx.collection.MutableScatterSet<Any?>) : MutableIterator<Any?> by set.asMutableSet().iterator()
