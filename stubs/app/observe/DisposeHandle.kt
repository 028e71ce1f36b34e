package app.observe

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Stands in for an R8-merged DisposableEffectResult class by kind, as ActionDispatchFunction's
 * effects return it (the first commit calls it ValueHolder): 5 removes a lifecycle observer
 * (the highlights screen's); the library kinds (0 insets, 1 saved keys, 3 hosted route, 4
 * interaction, 8 hover) undo their attach where a stand-in keeps one.
 */
class DisposeHandle(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            5 -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
        }
    }
}
