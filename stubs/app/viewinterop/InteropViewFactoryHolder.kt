package app.viewinterop

import android.content.Context
import android.view.View

/** Stands in for Compose's ViewFactoryHolder: a view holder made from a factory's view. */
class InteropViewFactoryHolder(context: Context, view: View) : InteropViewHolder(context, view)
