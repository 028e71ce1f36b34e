/*
 * Holds one board highlight at a time and clears it once its duration has passed, using the scope
 * it was given; MoveSource only wraps a boolean flow.
 */
package app.game.ui

import app.puzzle.CellHighlight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The square lit on the board now ([current]), each posted one for its own time. */
class HighlightEvents(private val scope: CoroutineScope) {
    val current = MutableStateFlow<CellHighlight?>(null)

    fun post(highlight: CellHighlight) {
        current.value = highlight
        scope.launch {
            delay(highlight.duration)
            // The highlight is cleared only if it is still the current one, so a newer highlight
            // posted during the delay is not cut short by the older timer.
            if (current.value === highlight) current.value = null
        }
    }
}

/** Where a chosen move goes: queued for confirmation while [flow] is true. */
class MoveSource(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<Boolean>)
