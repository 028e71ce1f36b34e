package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Stands in for Compose's AndroidView (minified androidx.compose.ui.viewinterop.a.b): the view that
 * [factory] makes once with the screen's context, then [update] on each composition; on screen it
 * is a node named by the view's class.
 */
object a {
    @Composable fun b(factory: (Context) -> View, modifier: n1.q_2, update: ((View) -> Unit)?) {
        val context = LocalContext.current
        val view = remember { factory(context) }
        update?.invoke(view)
        currentComposer.node("AndroidView", modifier, { it.text = view.javaClass.simpleName })
    }
}
