package app.support

// A plain object used as a lock, as the typeface caches name it.

typealias Monitor = Any
