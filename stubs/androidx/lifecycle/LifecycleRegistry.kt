package androidx.lifecycle

/**
 * Stands in for lifecycle-runtime's LifecycleRegistry (not served): a lifecycle whose state is
 * set by its owner; each observer that is an event observer hears every state change, and one
 * added late is first brought up to the current state, event by event, as the real registry does.
 */
open class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()
    private var state = State.INITIALIZED

    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
        var at = if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        while (at < state) {
            val event = Event.upFrom(at)!!
            (observer as? LifecycleEventObserver)?.onStateChanged(owner, event)
            at = event.targetState
        }
    }
    override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }
    override val currentState: State get() = state

    /** Moves to the state [event] leads to, and tells the observers. */
    fun handleLifecycleEvent(event: Event) {
        state = event.targetState
        observers.toList().forEach { (it as? LifecycleEventObserver)?.onStateChanged(owner, event) }
    }
}
