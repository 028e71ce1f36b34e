package e0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Stands in for Compose's LazyListScope (minified e0.i_2; also
 * androidx.compose.foundation.lazy.LazyListScope): it gathers the items of a lazy list. The
 * stand-in composes every item, with no scrolling window, each in a group keyed by its key or
 * index so that what it remembers stays with it.
 */
class i_2 {
    private val items = ArrayList<Pair<Any?, () -> Unit>>()

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable c_2.() -> Unit) {
        // contentType is ignored here; in Compose it only groups items for slot reuse.
        items.add(key to { c_2.content() })
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable c_2.(Int) -> Unit) {
        for (i in 0 until count) items.add(key?.invoke(i) to { c_2.itemContent(i) })
    }

    /**
     * items(count, key, content) with a minified Function4 content (scope, index, composer, changed).
     * A j1.f_2 is every arity at once, and a cast to a function type checks only its first, so it is called as itself.
     */
    @Suppress("UNCHECKED_CAST")
    fun o(count: Int, key: Any?, content: Any?) {
        val keyOf = key as ((Any?) -> Any?)?
        for (i in 0 until count) items.add(keyOf?.invoke(i) to { (content as? j1.f_2 ?: content as (Any?, Any?, Any?, Any?) -> Any?)(c_2, i, currentComposer, 0) })
    }

    /** item(content) with a minified Function3 content (scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    fun n(content: Any?) {
        items.add(null to { (content as? j1.f_2 ?: content as (Any?, Any?, Any?) -> Any?)(c_2, currentComposer, 0) })
    }

    /** Composes the items gathered, in order. */
    internal fun compose() {
        val composer = currentComposer
        items.forEachIndexed { index, (key, content) ->
            composer.startMovableGroup(0, key ?: index)
            content()
            composer.endMovableGroup()
        }
    }

    companion object {
        /** item(content) with a minified Function3 content (scope, composer, changed). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun n(scope: i_2, content: Any?) {
            scope.items.add(null to { (content as? j1.f_2 ?: content as (Any?, Any?, Any?) -> Any?)(c_2, currentComposer, 0) })
        }
    }
}
