package f5

/**
 * Stands in for Navigation's NavBackStackEntry (minified f5.i_2; also
 * androidx.navigation.NavBackStackEntry): one entry of the back stack, its destination [b] and the
 * route it was reached with (a string, or the typed route's instance that toRoute reads back).
 */
class i_2(@JvmField var b: s_2, @JvmField val route: Any) : androidx.lifecycle.LifecycleOwner {
    /** Its inner part (NavBackStackEntryImpl, [h]): [Impl.a] the arguments (none), [Impl.h] the saved-state controller, which saves nothing. */
    inner class Impl {
        @JvmField val h = SavedState()
        fun a(): android.os.Bundle? = null
        /** The host's lifecycle state as the entry last heard it ([hostState], also through [holder]). */
        @JvmField var hostState: androidx.lifecycle.Lifecycle.State = androidx.lifecycle.Lifecycle.State.INITIALIZED
        @JvmField val holder: Impl = this
        /** The most the back stack lets the entry reach: resumed on top, created below it, destroyed once popped. */
        @JvmField var maxState: androidx.lifecycle.Lifecycle.State = androidx.lifecycle.Lifecycle.State.RESUMED
        /** Moves the entry's lifecycle to the lesser of [hostState] and [maxState]. */
        fun updateState() { registry.currentState = minOf(hostState, maxState) }
    }

    /**
     * Navigation's saved-state controller writes the entry's registered saved state into the
     * bundle it is given.
     */
    class SavedState { fun b(out: android.os.Bundle) {} }

    /** The entry's own lifecycle, which the screen it shows observes (its LocalLifecycleOwner). */
    private val registry = androidx.lifecycle.LifecycleRegistry(this)
    override val lifecycle: androidx.lifecycle.Lifecycle get() = registry

    /** The entry's id ([f]) and inner part ([h]). */
    @JvmField val f: String = java.util.UUID.randomUUID().toString()
    @JvmField val h = Impl()
}
