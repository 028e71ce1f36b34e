package f5

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle.State

/**
 * Stands in for Navigation's NavHostController (minified f5.y_2; Kotlin callers name it
 * androidx.navigation.NavHostController): a back stack of [i_2] entries on
 * the graph that the NavHost composable sets. [navigate] pushes, after popping what its options'
 * popUpTo asks; [popBackStack] pops. Every change is written to a state that the NavHost composable
 * read, so the screen recomposes; the activity's back goes to [f] while more than one entry stands.
 */
class y_2 {
    /** The controller's inner state; [f] is the back stack, bottom first (backQueue). */
    class Impl {
        @JvmField val f = ArrayDeque<i_2>()
        /** The saved back stacks ([m], by id; [l], their ids by destination id) and the navigators ([s]); none here. */
        @JvmField val m = LinkedHashMap<String, ag.l_2<j>>()
        @JvmField val l = LinkedHashMap<Int, String?>()
        @JvmField val s = Navigators()
        /** The host's lifecycle state ([state], hostLifecycleState) and its graph ([host]), as its lifecycle observer sets and reads them. */
        @JvmField var state: androidx.lifecycle.Lifecycle.State = androidx.lifecycle.Lifecycle.State.INITIALIZED
        @JvmField var host: Any? = null
    }

    /** The navigator registry's map, by name (empty: every destination is a composable). */
    class Navigators { @JvmField val a = LinkedHashMap<String, j0_2>() }

    /** deepLinkHandled. */
    @JvmField var e = false

    /** What the activity's back press reaches while enabled ([a]); [c] hears changes of [a]. */
    class BackCallback(private val nav: y_2) : OnBackPressedCallback(false) {
        var a: Boolean by ::isEnabled
        @JvmField var c: Any? = null
        override fun handleOnBackPressed() { nav.popBackStack() }
    }

    @JvmField val b = Impl()
    @JvmField val f = BackCallback(this)
    /** Whether [f] may be enabled at all. */
    @JvmField var g = true

    /** The graph that the NavHost composable set. */
    var graph: u_2? = null
        private set

    /** The top entry, a state: the NavHost composable reads it. */
    private val top = mutableStateOf<i_2?>(null)
    val currentBackStackEntry: i_2? get() = top.value

    /**
     * Sets the graph: an empty back stack starts at its start destination, and the entries that
     * stand take their destinations from the new graph.
     */
    fun setGraph(graph: u_2) {
        this.graph = graph
        b.host = graph
        if (b.f.isEmpty()) navigate(graph.start) else b.f.forEach { it.b = graph.find(it.route) ?: it.b }
    }

    /**
     * Navigates to [route]: a route string, or a typed route (an instance of a class that the graph
     * registered). [builder] sets the options: popUpTo a destination id or route (id 0 is the
     * graph: the whole back stack), inclusive, launchSingleTop.
     */
    fun navigate(route: Any, builder: ((c0_2) -> Any?)? = null) {
        val destination = graph?.find(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        val before = b.f.toList()
        val options = c0_2().also { builder?.invoke(it) }
        // Only popUpTo and inclusive are read here. saveState and restoreState ([g], [c]) are
        // ignored, while Navigation saves the popped entries' states and restores them on a later
        // navigate.
        if (options.d != -1 || options.e != null) {
            val keep = if (options.e == null && options.d == 0) 0 else {
                val i = b.f.indexOfLast { if (options.e != null) it.b.route == options.e else it.b.id == options.d }
                if (i < 0) b.f.size else if (options.f) i else i + 1
            }
            while (b.f.size > keep) b.f.removeLast()
        }
        // A new entry replaces the top one here. Navigation's launchSingleTop keeps the top
        // entry's id and state and only gives it the new arguments.
        if (options.b && b.f.lastOrNull()?.b == destination) b.f.removeLast()
        b.f.addLast(i_2(destination, route))
        changed(before)
    }

    /** Pops the top entry; false when the back stack is empty. */
    fun popBackStack(): Boolean {
        if (b.f.isEmpty()) return false
        val before = b.f.toList()
        b.f.removeLast()
        changed(before)
        return true
    }
    fun d() = popBackStack()

    /** After the back stack changed from [before]: the entries' lifecycles follow (popped ones destroyed, the top resumed, the rest created), and the screen. */
    private fun changed(before: List<i_2>) {
        before.filter { e -> b.f.none { it === e } }.forEach { it.h.maxState = State.DESTROYED; it.h.updateState() }
        b.f.forEach { it.h.hostState = b.state; it.h.maxState = if (it === b.f.last()) State.RESUMED else State.CREATED; it.h.updateState() }
        f.a = g && b.f.size > 1
        (f.c as (() -> Any?)?)?.invoke()
        top.value = b.f.lastOrNull()
    }

    /** navigate with no options, as Java and the compiled callers reach it. */
    companion object {
        @JvmStatic fun c(nav: y_2, route: String) = nav.navigate(route)
        @JvmStatic fun b(nav: y_2, route: Any) = nav.navigate(route)
        @JvmStatic fun navigate(nav: y_2, route: Any) = nav.navigate(route)
        @JvmStatic fun navigateTo(nav: y_2, route: Any) = nav.navigate(route)
        @JvmStatic fun startPlay(nav: y_2, route: Any) = nav.navigate(route)
        @JvmStatic fun openGame(nav: y_2, route: Any) = nav.navigate(route)
        @JvmStatic fun addOnlineFriend(nav: y_2, route: Any) = nav.navigate(route)
    }
}
