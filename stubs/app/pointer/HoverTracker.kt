package app.pointer

import androidx.compose.runtime.mutableStateOf

/** Stands in for Compose's hover tracking as a hoverable node keeps it: the [entries] in progress, [active] while any is. */
class HoverTracker {
    val entries = ArrayList<Any?>()
    val active = mutableStateOf(false)
}
