package androidx.lifecycle

/** Stands in for lifecycle's Lifecycle.State as the minified code names it (p_2): the served enum. */
typealias p_2 = Lifecycle.State
