/*
 * Unlike the AndroidX interface, this one does not extend LifecycleOwner.
 */
package androidx.activity

/** Stands in for androidx.activity's OnBackPressedDispatcherOwner. */
interface OnBackPressedDispatcherOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
