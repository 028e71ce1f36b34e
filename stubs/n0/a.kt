package n0

/** Stands in for a Compose foundation handler (minified n0.a) that an R8-merged lambda (DispatchingFunction 0) hands to the block it is given. */
class a
