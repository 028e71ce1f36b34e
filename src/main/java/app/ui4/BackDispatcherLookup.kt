/*
 * Finds the OnBackPressedDispatcherOwner for the current composition by trying three sources in
 * order and returning the first hit, or null. A LocalOwner provided in the composition wins.
 * Otherwise the view hierarchy from LocalView upward is searched by tag. Only when that also fails
 * is the LocalContext wrapper chain searched.
 */
package app.ui4

import android.content.Context
import android.content.ContextWrapper
import android.view.View

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

import app.icons.VectorIcons as ViewTreeUtils

import com.hagstrom.henrik.chess.R

object BackDispatcherLookup {
    /**
     * With nothing provided, LocalOwner defaults to null, because EMPTY_SUPPLIER has kind 2 and so
     * takes the null branch of IdSupplier.invoke.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val LocalOwner: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> =
        staticCompositionLocalOf(IdSupplier.EMPTY_SUPPLIER as () -> OnBackPressedDispatcherOwner?)

    /**
     * Looks up the owner in the composition, then in the view tree tags, then in the context chain.
     */
    @Composable
    fun findDispatcherOwner(): OnBackPressedDispatcherOwner? {
        var uiViewHolder: OnBackPressedDispatcherOwner? = LocalOwner.current
        if (uiViewHolder == null) {
            var view: View? = LocalView.current
            while (view != null) {
                val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                uiViewHolder = tag as? OnBackPressedDispatcherOwner
                if (uiViewHolder != null) {
                    break
                }
                // Climbing stops once the parent is not a View, which leaves view null and ends
                // the loop.
                val parent = ViewTreeUtils.getParentOrDisjointParent(view)
                view = if (parent is View) parent else null
            }
        }
        return uiViewHolder
            ?: run {
                var contextIfContextWrapper: Context? = null
                var cur: Context? = LocalContext.current
                // Only ContextWrapper instances are tested, and the walk ends at the first context
                // that is not a wrapper.
                while (cur is ContextWrapper) {
                    if (cur is OnBackPressedDispatcherOwner) {
                        contextIfContextWrapper = cur
                        break
                    }
                    cur = cur.baseContext
                }
                contextIfContextWrapper as? OnBackPressedDispatcherOwner
            }
    }
}
