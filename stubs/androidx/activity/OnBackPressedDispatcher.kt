package androidx.activity

/**
 * Stands in for androidx.activity's OnBackPressedDispatcher: a back press goes to the last enabled
 * callback added, else to [fallback] (the activity's own back).
 */
class OnBackPressedDispatcher(private val fallback: Runnable) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) { callbacks.add(callback) }
    fun removeCallback(callback: OnBackPressedCallback) { callbacks.remove(callback) }

    fun onBackPressed() {
        callbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallback.run()
    }
}
