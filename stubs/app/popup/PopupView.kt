package app.popup

import android.content.Context
import android.view.View
import android.view.WindowManager

/**
 * Stands in for Compose's PopupLayout: a view added to the window manager ([dismiss] takes it
 * away); [updateParameters] keeps what the popup is shown with.
 */
class PopupView(context: Context) : View(context) {
    @JvmField val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    @JvmField var onDismiss: (() -> Any?)? = null
    @JvmField var settings: PopupSettings? = null
    @JvmField var testTag: String? = null
    @JvmField var direction: j3.m_2? = null

    init { layoutParams = WindowManager.LayoutParams() }

    /**
     * This only stores the values, whereas Compose's PopupLayout also applies them to its window
     * flags and layout.
     */
    fun updateParameters(onDismiss: (() -> Any?)?, settings: PopupSettings?, tag: String?, direction: j3.m_2?) {
        this.onDismiss = onDismiss
        this.settings = settings
        testTag = tag
        this.direction = direction
    }

    fun dismiss() { windowManager.removeViewImmediate(this) }
}
