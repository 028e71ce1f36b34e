/*
 * Wraps DisposableEffect with a setup block built by ActionDispatchFunction for the current
 * lifecycle.
 */
package app.dispatch3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.LocalLifecycleOwner

/**
 * A screen's lifecycle effect as ActionDispatchFunction [kind] builds it: [target]'s observer on the
 * screen's lifecycle while the screen stays, removed when it leaves (kinds 0, 17, 19, 22, 25).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LifecycleEffect(kind: Int, target: Any) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The lifecycle is the only key, so a new owner disposes the old effect and runs setup again;
    // a new target or kind alone does not.
    DisposableEffect(lifecycle, ActionDispatchFunction(kind, lifecycle, target) as DisposableEffectScope.() -> DisposableEffectResult)
}
