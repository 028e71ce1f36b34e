package androidx.compose.runtime

/** Stands in for Compose's DisposableEffectScope: where a DisposableEffect says what undoes it. */
class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}
