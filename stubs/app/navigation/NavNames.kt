package app.navigation

// Readable names that ActionDispatchFunction's navigation lambdas (kinds 11 and 15) give the
// navigation stand-ins' members: the controller (the NavHostController itself), its graph and
// current destination, a destination's id and parent, and NavOptionsBuilder's and PopUpToBuilder's
// popUpTo options. Transitions don't animate here, so the options' animations are a throwaway.

val f5.y_2.controller: f5.y_2 get() = this
fun f5.y_2.graphRoot(): f5.u_2? = graph
fun f5.y_2.currentDestination(): f5.s_2? = currentBackStackEntry?.b
val f5.s_2.identity: f5.s_2.Impl get() = b
val f5.s_2.Impl.id: Int get() = b
val f5.s_2.parent: f5.u_2? get() = c
var f5.c0_2.popUpToId: Int
    get() = d
    set(value) { d = value }
var f5.c0_2.inclusive: Boolean
    get() = f
    set(value) { f = value }
var f5.c0_2.saveState: Boolean
    get() = g
    set(value) { g = value }
/**
 * Each read makes a new AnimSettings, so anything set on it is lost, whereas Navigation's anim
 * block keeps what it sets.
 */
val f5.c0_2.animations: AnimSettings get() = AnimSettings()
var f5.l0_2.inclusive: Boolean
    get() = a
    set(value) { a = value }
var f5.l0_2.saveState: Boolean
    get() = b
    set(value) { b = value }

// The controller's lifecycle owner, and its lifecycle observer (StateObserver kind 1 on its inner
// state), one of each a controller, kept beside the stand-in (kind 15 moves the observer between owners).
private val lifecycleOwners = java.util.WeakHashMap<f5.y_2, androidx.lifecycle.LifecycleOwner?>()
private val lifecycleObservers = java.util.WeakHashMap<f5.y_2, androidx.lifecycle.LifecycleObserver>()
var f5.y_2.lifecycleOwner: androidx.lifecycle.LifecycleOwner?
    get() = lifecycleOwners[this]
    set(value) { lifecycleOwners[this] = value }
val f5.y_2.lifecycleObserver: androidx.lifecycle.LifecycleObserver
    get() = lifecycleObservers.getOrPut(this) { app.dispatch3.StateObserver(b, 1) }
