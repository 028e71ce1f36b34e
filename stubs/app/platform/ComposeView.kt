package app.platform

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** Stands in for Compose's AndroidComposeView: the holder of interop views ([androidViewsHandler]) and the [dragAndDropManager]. */
class ComposeView(context: Context) : FrameLayout(context) {
    @JvmField val androidViewsHandler: View = FrameLayout(context)
    @JvmField val dragAndDropManager = app.drag.DragManager()
}
