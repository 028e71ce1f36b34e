/*
 * Reacts to a selected value in one of two ways, chosen by kind: with kind 0 it snaps a float to
 * the closest numeric entry in items and reports it through onValueSelected; with any other kind
 * it adds items as rows of a lazy list scope.
 */
package app.poll.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import unnamed.ImageTextListItemLambda

class GameListContent(val items: List<Any?>, val onValueSelected: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Snap the value to the nearest entry of the list
                val target = value as Float
                var best: Any? = null
                val iterator = items.iterator()
                if (iterator.hasNext()) {
                    best = iterator.next()
                    if (iterator.hasNext()) {
                        // Distance of the first entry; with one entry the loop is skipped and that
                        // entry wins outright.
                        var distance = Math.abs((best as Number).toFloat() - target)
                        do {
                            val next = iterator.next()
                            val d2 = Math.abs((next as Number).toFloat() - target)
                            // Only a strictly smaller distance replaces the best, so on a tie the
                            // earlier entry is kept. For example, items 0.5, 1.0 and 2.0 with
                            // target 1.4 give distances 0.9, 0.4 and 0.6, so 1.0 is chosen.
                            if (java.lang.Float.compare(distance, d2) > 0) {
                                best = next
                                distance = d2
                            }
                        } while (iterator.hasNext())
                    }
                }
                // An empty items list leaves best null, so the raw target is reported unchanged.
                onValueSelected(best as Float? ?: target)
            }
            else -> {
                val lazyListScope = value as LazyListScope
                if (items.isNotEmpty()) {
                    val list = items
                    val itemContent = ImageTextListItemLambda(list, onValueSelected, 0)
                    // Each row is keyed by the item itself, so items must be non-null and distinct
                    // for the lazy list to keep stable identities; an empty list adds no rows.
                    lazyListScope.items(list.size, key = { item -> list.get(item)!! }) { index ->
                        itemContent.b(this, index, currentComposer, 0)
                    }
                }
            }
        }
    }
}
