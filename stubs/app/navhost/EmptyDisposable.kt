package app.navhost

import androidx.compose.runtime.DisposableEffectResult

/** Stands in for an R8-merged DisposableEffectResult whose dispose does nothing (the lifecycle observer stays with the controller). */
class EmptyDisposable : DisposableEffectResult {
    override fun dispose() {}
}
