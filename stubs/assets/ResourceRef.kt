package assets

/** Stands in for Compose Multiplatform's resource item reference: the value it names. */
class ResourceRef(val value: Any?)
