package dialog

/** Stands in for Compose material's swipe-to-dismiss scope. */
class DismissibleScope {
    var closed = false
    fun close() { closed = true }
}
