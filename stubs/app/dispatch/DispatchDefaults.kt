package app.dispatch

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/** Stands in for Compose material's ripple defaults, as the first commit names them (DispatchDefaults): [defaultSpec] the state layer's default tween. */
object DispatchDefaults {
    /**
     * Compose's is LinearEasing; this is FastOutSlowIn.
     */
    @JvmField val defaultSpec: AnimationSpec<Any?> = tween(15)
}
