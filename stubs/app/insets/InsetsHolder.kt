package app.insets

import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation

/**
 * Stands in for Compose's WindowInsetsHolder: the insets [last] seen on the views it is attached
 * to ([attachCount] of them) through its [listener].
 */
class InsetsHolder {
    var attachCount = 0
    var last: WindowInsets? = null
    val listener = Listener(this)

    class Listener(private val holder: InsetsHolder) : View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        val animation = object : WindowInsetsAnimation.Callback(DISPATCH_MODE_STOP) {
            override fun onProgress(insets: WindowInsets, running: MutableList<WindowInsetsAnimation>) = insets.also { holder.last = it }
        }
        // The insets always pass on unconsumed, whereas Compose's listener returns consumed insets
        // when its holder consumes them.
        override fun onApplyWindowInsets(view: View, insets: WindowInsets) = insets.also { holder.last = it }
        override fun onViewAttachedToWindow(view: View) = view.requestApplyInsets()
        override fun onViewDetachedFromWindow(view: View) {}
    }
}
