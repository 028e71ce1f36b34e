package app.ui4

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

/**
 * Stands in for an R8-merged DisposableEffectResult class by kind: 0 unregisters a result
 * launcher's holder, 1 and 2 remove a back callback, 9 dismisses a popup.
 */
class ResultHolder(@JvmField val target: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as LauncherHolder).unregister()
            1, 2 -> (target as OnBackPressedCallback).remove()
            9 -> (target as app.popup.PopupView).dismiss()
        }
    }
}
