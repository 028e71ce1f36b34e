package semantics

/** Stands in for Compose's CollectionInfo semantics value. */
class SemanticsCollectionInfo(val rowCount: Int, val columnCount: Int)
