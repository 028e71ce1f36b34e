package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Stands in for Compose's LocalLifecycleOwner (also androidx.lifecycle.compose's): the screen's
 * lifecycle owner, resumed while it shows; observers added to it hear later changes only.
 */
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { ResumedLifecycleOwner }

/** The lifecycle owner of a screen that is showing. */
object ResumedLifecycleOwner : LifecycleOwner {
    override val lifecycle: LifecycleRegistry = LifecycleRegistry(this).apply {
        handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        handleLifecycleEvent(Lifecycle.Event.ON_START)
        handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }
}
