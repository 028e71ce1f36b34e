package app.observe

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Stands in for an R8-merged DisposableEffectResult class by kind, as ActionDispatchFunction's
 * effects return it (the first commit calls it ValueHolder): 0 an insets holder leaves a view (the
 * last one takes its listeners off), 1 a saved key leaves its holder, 3 a hosted route (nothing to
 * undo), 4 a press in progress is cancelled, 5 a lifecycle observer is removed (the highlights
 * screen's), 8 a hover entry leaves its tracker.
 */
class DisposeHandle(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            0 -> {
                val holder = first as app.insets.InsetsHolder
                val view = second as View
                if (--holder.attachCount == 0) {
                    view.setOnApplyWindowInsetsListener(null)
                    view.removeOnAttachStateChangeListener(holder.listener)
                    view.setWindowInsetsAnimationCallback(null)
                }
            }
            1 -> (first as app.saveable.SavedEntryHolder).keys.remove(second)
            4 -> {
                val pressed = first as b1.g1_2<Any?>
                if (pressed.value != null) (second as a0.j).a_3.tryEmit(a0.k_2())
                pressed.value = null
            }
            5 -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
            8 -> {
                val tracker = first as app.pointer.HoverTracker
                tracker.entries.remove(second)
                tracker.active.value = tracker.entries.isNotEmpty()
            }
        }
    }
}
