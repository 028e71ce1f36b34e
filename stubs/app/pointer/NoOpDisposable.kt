package app.pointer

import androidx.compose.runtime.DisposableEffectResult

/** Stands in for an R8-merged DisposableEffectResult whose dispose does nothing (the launched effect ends with its scope). */
class NoOpDisposable : DisposableEffectResult {
    override fun dispose() {}
}
