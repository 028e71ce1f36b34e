package androidx.activity

/**
 * Stands in for androidx.activity's OnBackPressedDispatcher: a back press goes to the last enabled
 * callback added, else to [fallback] (the activity's own back).
 */
class OnBackPressedDispatcher(private val fallback: Runnable) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
        callback.removers.add { callbacks.remove(callback) }
    }

    /** Adds [callback] while [owner]'s lifecycle lives: it goes when the owner is destroyed. */
    fun addCallback(owner: androidx.lifecycle.LifecycleOwner, callback: OnBackPressedCallback) {
        if (owner.lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) return
        // The callback is added at once and kept until ON_DESTROY, while AndroidX adds it on each
        // ON_START and removes it on ON_STOP.
        addCallback(callback)
        owner.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) callback.remove()
        })
    }
    fun removeCallback(callback: OnBackPressedCallback) { callbacks.remove(callback) }

    fun onBackPressed() {
        callbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallback.run()
    }
}
