package app.viewcompat

import android.view.View

/** Stands in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback, on the platform view. */
object InsetsCallbacks {
    /**
     * Calls the platform method, which exists only from API 30; ViewCompat also serves older
     * releases.
     */
    fun setAnimationCallback(view: View, listener: app.insets.InsetsHolder.Listener?) = view.setWindowInsetsAnimationCallback(listener?.animation)
}
