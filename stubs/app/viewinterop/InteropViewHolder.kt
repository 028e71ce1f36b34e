package app.viewinterop

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** Stands in for Compose's AndroidViewHolder: the Android [view] it hosts, and whether it is being drawn ([isDrawing]). */
open class InteropViewHolder(context: Context, @JvmField val view: View) : FrameLayout(context) {
    @JvmField var isDrawing = false
}
