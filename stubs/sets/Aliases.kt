package sets

// androidx.collection's read-only ScatterSet (served) under the name the first commit gives it here.

typealias ItemSet = androidx.collection.ScatterSet<Any?>
