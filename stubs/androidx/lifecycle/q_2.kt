package androidx.lifecycle

/** Stands in for lifecycle's Lifecycle as the minified code names it (q_2), repeatOnLifecycle's owner: the served class, unpacked from its AAR. */
typealias q_2 = Lifecycle
