package app.state

/** Stands in for Compose's SnapshotStateList (a list; writes are seen at once here). */
class StateList : ArrayList<Any?>()
