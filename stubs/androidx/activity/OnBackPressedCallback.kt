package androidx.activity

/** Stands in for androidx.activity's OnBackPressedCallback: what a back press does while it is enabled; [remove] takes it off the dispatchers it was added to. */
abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    internal val removers = ArrayList<() -> Unit>()

    abstract fun handleOnBackPressed()

    fun remove() { removers.toList().forEach { it() }; removers.clear() }
}
