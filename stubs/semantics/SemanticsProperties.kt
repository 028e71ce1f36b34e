package semantics

/** Stands in for Compose's SemanticsProperties keys that the accessibility helpers read. */
object SemanticsProperties {
    /**
     * These keys are plain strings, while Compose's keys are SemanticsPropertyKey objects.
     */
    @JvmField val CollectionInfoKey = "CollectionInfo"
    @JvmField val CollectionItemInfoKey = "CollectionItemInfo"
    @JvmField val ContainerKey = "IsContainer"
    @JvmField val SelectableKey = "Selected"
}
