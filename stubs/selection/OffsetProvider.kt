package selection

/** Stands in for Compose foundation's OffsetProvider: where a handle is (a packed Offset). */
interface OffsetProvider {
    fun provide(): Long
}
