/*
 * Unlike AndroidX's ComponentActivity, this one owns no ViewModelStore, SavedStateRegistry or
 * ActivityResultRegistry, only a lifecycle and a back dispatcher.
 */
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Stands in for androidx.activity's ComponentActivity: an Activity whose content is a Compose
 * composition (set by setContent), whose back presses go through its dispatcher first, and whose
 * lifecycle (the real LifecycleRegistry) follows the activity's own callbacks.
 */
open class ComponentActivity : Activity(), OnBackPressedDispatcherOwner, LifecycleOwner {
    /** The composition of this activity's content, once setContent ran. */
    var composition: b1.t_2? = null
        internal set

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    override val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composition?.dispose()
        super.onDestroy()
    }
}
