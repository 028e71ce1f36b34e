package androidx.compose.runtime

/** Stands in for Compose's DisposableEffectResult: run when the effect leaves the composition or its keys change. */
interface DisposableEffectResult {
    fun dispose()
}
