package androidx.lifecycle

/**
 * Stands in for lifecycle-runtime's LifecycleRegistry (not served): a lifecycle whose state is
 * set by its owner; each observer that is an event observer hears every state change, and one
 * added late is brought up to the current state first, one event a step.
 */
open class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()
    private var state = State.INITIALIZED

    override fun addObserver(observer: LifecycleObserver) {
        // An observer added twice is kept twice and hears each event twice; the real registry
        // ignores the second add.
        observers.add(observer)
        var reached = State.INITIALIZED
        while (reached < state && observer in observers) {
            val event = Event.upFrom(reached)!!
            (observer as? LifecycleEventObserver)?.onStateChanged(owner, event)
            reached = event.targetState
        }
    }
    override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }

    /** The state; setting it moves there one event a step, telling the observers each. */
    override var currentState: State
        get() = state
        set(value) {
            while (state != value) {
                val event = (if (value > state) Event.upFrom(state) else Event.downFrom(state)) ?: run { state = value; return }
                handleLifecycleEvent(event)
            }
        }

    /** Moves to the state [event] leads to, and tells the observers. */
    fun handleLifecycleEvent(event: Event) {
        state = event.targetState
        observers.toList().forEach { (it as? LifecycleEventObserver)?.onStateChanged(owner, event) }
    }
}
