package app.dispatch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/**
 * Stands in for Compose material's ripple StateLayer, as the first commit names it (DispatchHolder):
 * [events] the hover/focus/drag interactions on, [current] the one its alpha follows, [progress]
 * that alpha; [animate] moves it to a level, [settle] back to 0 (nothing is drawn).
 */
class DispatchHolder {
    @JvmField var bounded = false
    @JvmField var valuesProvider: Any? = null
    @JvmField var progress: Animatable<Any?, Any?>? = null
    @JvmField var events: Any? = null
    @JvmField var current: Any? = null

    suspend fun animate(level: Float, spec: AnimationSpec<Any?>) { progress?.animateTo(level, spec) }
    suspend fun settle(spec: AnimationSpec<Any?>) { progress?.animateTo(0f, spec) }
}
