package app.ui5

/** Stands in for Compose's Recomposer as its frame and observer registrations read it. */
class Transition {
    val delayFrameCallbacks = ArrayList<Any?>()
    val observerFactories = ArrayList<Any?>()
}
