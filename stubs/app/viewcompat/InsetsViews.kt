package app.viewcompat

import android.view.View

/** Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener, on the platform view. */
object InsetsViews {
    fun setInsetsListener(view: View, listener: View.OnApplyWindowInsetsListener?) = view.setOnApplyWindowInsetsListener(listener)
}
