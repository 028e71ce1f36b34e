/*
 * Handles a click according to kind. Kind 2 records a like in the highlights view model, and every
 * other kind calls owner as a one-argument function with item. The second constructor builds kind
 * 0 from a click callback.
 */
package unnamed

import app.highlights.HighlightsViewModel
import model.FriendEntry

/**
 * A click on a list's item. Kind 0 hands the item to the list's click callback; kind 2 likes a
 * highlight, once: the like is kept (for 30 days) and counted until it is sent with the others.
 */
class ItemClickAction(val kind: Int, val owner: Any?, val item: Any?) : () -> Unit {

    constructor(onClick: Function1<*, Unit>, item: Any?) : this(0, onClick, item)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> {
                val viewModel = owner as HighlightsViewModel
                val highlight = item as FriendEntry
                // A highlight that is already in likedHighlights is left alone, so clicking again
                // neither refreshes its time nor counts it again.
                if (!viewModel.likedHighlights.containsKey(highlight.id)) {
                    viewModel.likedHighlights[highlight.id] = System.currentTimeMillis()
                    viewModel.highlightsMap[highlight.id] = 1L
                }
            }
            else -> (owner as (Any?) -> Unit)(item)
        }
    }
}
