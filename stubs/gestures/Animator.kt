package gestures

import kotlinx.coroutines.flow.StateFlow

/** Stands in for a Compose animation's frame tracker: its last frame time. */
class Animator(val tracker: Tracker?) {
    class Tracker(val state: StateFlow<Long>)
    var lastValue = 0L
}
