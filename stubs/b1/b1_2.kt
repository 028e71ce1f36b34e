package b1

/**
 * Stands in for the type of Compose's Composer.Empty (minified b1.b1_2; also app.observe.b1_2):
 * the marker a slot holds before anything is remembered in it. Its one value is [n_2.a].
 */
class b1_2 internal constructor() {
    override fun toString() = "Empty"

    companion object {
        /** MonotonicFrameClock's context key, which R8 placed here (app.observe.ScopedRunner's key). */
        @JvmField val b: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> =
            object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
    }
}
