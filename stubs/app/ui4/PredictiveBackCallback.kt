package app.ui4

import androidx.activity.OnBackPressedCallback

/**
 * Stands in for androidx.activity.compose's PredictiveBackHandler callback: [active] is its
 * enabled flag, [inProgress] tells a back gesture under way, [backInstance] that gesture (which
 * [BackInstance.cancel] ends), [onEnabledChanged] hears changes of [active].
 */
class PredictiveBackCallback(enabled: Boolean, private val onBack: () -> Unit = {}) : OnBackPressedCallback(enabled) {
    var active: Boolean by ::isEnabled
    var inProgress = false
    var backInstance: BackInstance? = null
    var onEnabledChanged: (() -> Unit)? = null

    /** A back gesture under way. */
    class BackInstance(private val callback: PredictiveBackCallback) {
        fun cancel() { callback.inProgress = false; callback.backInstance = null }
    }

    override fun handleOnBackPressed() = onBack()
}
