package androidx.compose.runtime

/** Stands in for Compose's RememberObserver: told when a remembered value enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * This defaults to doing nothing, while in Compose all three callbacks are abstract.
     */
    fun onAbandoned() {}
}
