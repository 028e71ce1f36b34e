package app.ui4

import androidx.activity.OnBackPressedCallback

/** Stands in for activity-compose BackHandler's callback, compiled form: while enabled, a back press runs [onBack]. */
class BackCallback(enabled: Boolean, @JvmField var onBack: () -> Any?) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() { onBack() }
}
