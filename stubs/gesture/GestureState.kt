package gesture

import androidx.compose.runtime.mutableStateOf

/** Stands in for Compose's DefaultScrollableState: its [mutex], the [scope] its block gets, and [inProgress]. */
class GestureState(@JvmField val scope: Any?) {
    @JvmField val mutex = x0.s0_2()
    @JvmField val inProgress = mutableStateOf(false)
}
