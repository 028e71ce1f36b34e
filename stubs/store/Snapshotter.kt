package store

/** Stands in for a Compose snapshot source. */
fun interface Snapshotter {
    fun snapshot(): Any?
}
