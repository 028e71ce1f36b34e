package app.observe

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands in for Compose's Recomposer as its close reads it: the state lock, the close cause and the state. */
class WorkRunner {
    val lock = Any()
    var closeCause: Throwable? = null
    val state = MutableStateFlow(RunState.Inactive)
}
