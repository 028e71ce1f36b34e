package app.observe

/** Stands in for the Compose snapshot observer type the first commit's pruning checks its token against (CacheNodeHolder). */
interface CacheNodeHolder
