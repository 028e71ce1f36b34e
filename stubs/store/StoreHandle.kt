package store

/** Stands in for a closeable store registration. */
class StoreHandle {
    var closed = false
    fun close() { closed = true }
}
