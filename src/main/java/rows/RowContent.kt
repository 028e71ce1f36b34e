package rows

import app.highlights.HighlightRow
import app.highlights.HighlightsViewModel
import model.BoardTheme
import model.FriendEntry

/** The highlights feed's rows (AdRequestParams 5): each highlight of [items], liked through [viewModel]; [theme] is the board theme they show in. */
class RowContent(private val items: List<*>, private val viewModel: HighlightsViewModel, private val theme: BoardTheme, private val kind: Int) : mg.g_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        HighlightRow(viewModel, items[(p2 as Number).toInt()] as FriendEntry)
        return Unit
    }
}
