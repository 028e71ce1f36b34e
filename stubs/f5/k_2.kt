package f5

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands in for Navigation's NavigatorState (minified f5.k_2): [a] its lock, [b] its back stack (the NavHost stand-in keeps the app's own). */
class k_2 {
    @JvmField val a = Any()
    @JvmField val b = MutableStateFlow<List<i_2>>(emptyList())

    /** markTransitionComplete: the NavHost stand-in runs no transitions, so none is left to end. */
    fun complete(entry: i_2) {}
}
