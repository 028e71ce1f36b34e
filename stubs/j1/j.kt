package j1

/** Stands in for a Compose runtime-internal type (minified j1.j) of which only the shared default instance [d] is read. */
class j private constructor() {
    companion object {
        @JvmField val d = j()
    }
}
