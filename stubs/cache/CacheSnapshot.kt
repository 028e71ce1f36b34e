package cache

/** Stands in for a library's snapshot of cached segments (VectorIcons.selectCoordinate reads them). */
class CacheSnapshot(@JvmField val segments: List<Segment>)
