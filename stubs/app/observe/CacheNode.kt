package app.observe

/**
 * Stands in for Compose's SnapshotStateObserver scope map, the first commit's CacheNode (the
 * token its observation pruning reads): [observations] the scopes by state read,
 * [derivedObservations] the derived states read.
 */
open class CacheNode {
    @JvmField val observations = ia.b_2.Map()
    @JvmField val derivedObservations = ia.b_2.Map()
}
