package f5

import kotlin.reflect.KClass

/**
 * Stands in for Navigation's NavDestination (minified f5.s_2): a destination of the graph, found by
 * its [route] string or its typed route's class [routeClass]; [content] is the composable that the
 * NavHost shows for it, called with (scope, entry, composer, changed).
 */
open class s_2(val route: String?, val routeClass: KClass<*>?, val content: j1.f_2?) {
    /** The id that popUpTo names: the route's hash, as Navigation gives route destinations. */
    val id: Int get() = (route ?: routeClass?.qualifiedName).hashCode()

    override fun toString() = "Destination(${route ?: routeClass?.qualifiedName})"

    /** Its inner part (NavDestinationImpl, [b]), whose [Impl.b] is the id; [c] its parent graph (none: the graph is flat). */
    class Impl(@JvmField val b: Int)
    /**
     * The id hashes the bare route, while Navigation's hashes the route with its deep-link prefix.
     */
    val b: Impl get() = Impl(id)
    val c: u_2? get() = null
}
