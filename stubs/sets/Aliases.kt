package sets

// androidx.collection's scatter sets (served) under the names the first commit gives them here:
// ObjectSet is a MutableScatterSet, ItemSet a read-only ScatterSet.

typealias ObjectSet = androidx.collection.MutableScatterSet<Any?>
typealias ItemSet = androidx.collection.ScatterSet<Any?>
