package app.animation

/** Stands in for Compose's Transition as its child-transition effect reads it: its [children]. */
class TransitionHandle {
    @JvmField val children = app.state.StateList()
}
