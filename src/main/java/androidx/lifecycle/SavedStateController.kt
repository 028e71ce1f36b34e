/*
 * Registers a SavedStateHandle's provider in a SavedStateRegistry under the given key and observes
 * a lifecycle. The attached flag rejects a second attach with IllegalStateException. ON_DESTROY
 * clears the flag and removes the observer.
 */
package androidx.lifecycle

import androidx.savedstate.SavedStateRegistry

class SavedStateController(
    val key: String,
    val handler: SavedStateHandle
) : LifecycleEventObserver, AutoCloseable {
    var attached: Boolean = false

    fun attachToLifecycle(lifecycle: Lifecycle, registry: SavedStateRegistry) {
        if (attached) {
            throw IllegalStateException("Already attached to lifecycleOwner")
        }
        attached = true
        lifecycle.addObserver(this)
        registry.registerSavedStateProvider(key, handler.savedStateProvider())
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            attached = false
            source.lifecycle.removeObserver(this)
        }
    }

    /**
     * Closing does nothing; the lifecycle event is what detaches the controller.
     */
    override fun close() {}
}
