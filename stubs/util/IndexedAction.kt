package util

/** Stands in for a merged builder lambda by kind. */
class IndexedAction(val owner: Any?, val kind: Int)
