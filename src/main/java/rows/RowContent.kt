/*
 * Adapts a four-argument list item callback to HighlightContentItem. The first argument is taken
 * as the item scope, the second as the row index and the third as the composer.
 */
package rows

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.friends.HighlightContentItem
import app.game.ui.BoardOverlayKt
import app.highlights.HighlightsViewModel
import model.BoardTheme
import model.FriendEntry

/** The highlights feed's rows (AdRequestParams 5): each highlight of [items] as its card (HighlightContentItem), liked through [viewModel], in the board colours of [theme]. */
class RowContent(private val items: List<*>, private val viewModel: HighlightsViewModel, private val theme: BoardTheme, private val kind: Int) : mg.g_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Board colours are derived from the theme, and a new item object is built on every call.
        HighlightContentItem(items as List<FriendEntry>, viewModel, BoardOverlayKt.boardColours(theme)).invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, 0)
        // Always returns Unit to satisfy the interface's Any? result.
        return Unit
    }
}
