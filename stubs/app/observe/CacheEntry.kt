package app.observe

/** Stands in for Compose's DerivedState, as the first commit's observation pruning names it (CacheEntry). */
interface CacheEntry
