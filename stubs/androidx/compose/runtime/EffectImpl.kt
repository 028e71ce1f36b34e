package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The remembered half of LaunchedEffect, DisposableEffect and rememberCoroutineScope (Compose's
 * LaunchedEffectImpl, DisposableEffectImpl, CompositionScopedCoroutineScopeCanceller): started when
 * it enters the composition, cancelled or disposed when it leaves. Coroutines run on the main looper.
 */
class EffectImpl(
    private val launched: (suspend CoroutineScope.() -> Unit)? = null,
    private val disposable: (DisposableEffectScope.() -> DisposableEffectResult)? = null,
) : RememberObserver {
    /**
     * The scope always runs on Dispatchers.Main, while Compose takes its context from the
     * composition's recomposer.
     */
    val scope = CoroutineScope(Dispatchers.Main + Job())
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        launched?.let { scope.launch(block = it) }
        result = disposable?.invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        scope.cancel()
        result?.dispose()
        result = null
    }
}
