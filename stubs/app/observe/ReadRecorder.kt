package app.observe

/** Stands in for Compose's SnapshotStateObserver read observer: records a state read for the scope being observed. */
class ReadRecorder {
    val reads = LinkedHashSet<Any?>()
    fun recordRead(value: Any?) { reads.add(value) }
}
