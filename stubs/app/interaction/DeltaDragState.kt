package app.interaction

import androidx.compose.runtime.mutableStateOf

/** Stands in for Compose's DefaultDraggableState as the first commit names it: [draggingState], its [mutex], the drag scope ([updater]) and what a drag's delta goes to ([onDelta]). */
class DeltaDragState(@JvmField val updater: Any?, @JvmField val onDelta: (Float) -> Unit = {}) {
    @JvmField val draggingState = mutableStateOf(false)
    @JvmField val mutex = x0.s0_2()
}
