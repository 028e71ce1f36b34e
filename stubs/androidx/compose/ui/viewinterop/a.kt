package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Stands in for Compose's AndroidView (minified androidx.compose.ui.viewinterop.a.b): the view that
 * [factory] makes once with the screen's context, then [update] on each composition; on screen it
 * is a node that shows the view's texts (else its class's name).
 */
object a {
    @Composable fun b(factory: (Context) -> View, modifier: n1.q_2, update: ((View) -> Unit)?) {
        val context = LocalContext.current
        // The view is never attached to a window here, unlike Compose, which adds it to the view
        // hierarchy.
        val view = remember { factory(context) }
        update?.invoke(view)
        currentComposer.node("AndroidView", modifier, { it.text = shown(view).ifEmpty { view.javaClass.simpleName } })
    }

    /** The texts that [view] and the views in it show. */
    private fun shown(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { shown(view.getChildAt(it)) }.trim()
        else -> ""
    }
}
