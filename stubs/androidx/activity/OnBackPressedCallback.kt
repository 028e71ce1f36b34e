package androidx.activity

/** Stands in for androidx.activity's OnBackPressedCallback: what a back press does while it is enabled. */
abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    abstract fun handleOnBackPressed()
}
