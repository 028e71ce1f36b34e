package nd

/** Stands in for a library's load result (minified nd.LoadResult), only ever passed on as it is. */
class LoadResult<T>(@JvmField val value: T)
