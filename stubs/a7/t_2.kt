/*
 * a ignores state, padding, arrangement, alignment, fling and reverse, all of which Compose's
 * LazyColumn applies.
 */
package a7

import f5.s_2
import f5.v_2
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass

/**
 * Stands in for navigation-compose's NavGraphBuilder.composable as R8 merged it (minified a7.t_2):
 * [d] registers a destination by route string, [c] by typed route class; [content] is called with
 * (scope, entry, composer, changed) while its entry is on top. R8 put LazyColumn here too: [a],
 * and NavDestination.hierarchy ([u]) and Continuation.intercepted ([D]).
 */
object t_2 {
    @JvmStatic fun d(builder: v_2, route: String, content: j1.f_2) { builder.destinations.add(s_2(route, null, content)) }
    @JvmStatic fun c(builder: v_2, route: KClass<*>, content: j1.f_2) { builder.destinations.add(s_2(null, route, content)) }

    /** LazyColumn in decompiled form, its parameters as R8 ordered them: [content] fills the list's scope. */
    @JvmStatic fun a(
        changed: Int, default: Int, composer: b1.t_2, state: Any?, padding: Any?, arrangement: Any?, content: (Any?) -> Any?,
        alignment: Any?, modifier: n1.q_2?, fling: Any?, other: Any?, reverse: Boolean,
    ) = androidx.compose.foundation.lazy.LazyColumn(modifier ?: n1.q_2.Companion) { content(this) }

    /** NavDestination.hierarchy, merged here too: the destination and its parents (none: the graph is flat). */
    @JvmStatic fun u(destination: s_2): Sequence<s_2> = generateSequence(destination) { it.c }

    /** Continuation.intercepted, merged here too. */
    @JvmStatic fun D(continuation: kotlin.coroutines.Continuation<Any?>) = continuation.intercepted()
}
