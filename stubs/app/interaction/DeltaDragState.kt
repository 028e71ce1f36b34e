package app.interaction

import androidx.compose.runtime.mutableStateOf

/** Stands in for Compose's DefaultDraggableState as the first commit names it: [draggingState], its [mutex] and the drag scope ([updater]). */
class DeltaDragState(@JvmField val updater: Any?) {
    @JvmField val draggingState = mutableStateOf(false)
    @JvmField val mutex = x0.s0_2()
}
