/*
 * Renders the lazy-list row at a given index, picking the cell layout by the constructor mode. In
 * mode 0 it renders a clickable padded column; in any other mode it renders a friend row. The
 * items list is untyped, so the element at the index must match the mode. Click handlers are built
 * inside remember, keyed on the item and navigator.
 */
package app.friends

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import classes.firebase.FriendViewDataGame as ListEntry
import classes.firebase.FriendViewData
import androidx.navigation.NavHostController
import ui.EntryRow
import unnamed.ClickAction

/**
 * Lazy list item content; mode 0 renders a ListEntry row, any other mode a friend row,
 * each followed by a divider.
 */
class FriendListItemContent(
    private val items: List<*>,
    private val navigator: NavHostController,
    private val mode: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (mode) {
            0 -> {
                // When mode is 0, the element must be a ListEntry, or this cast throws
                // ClassCastException. An index outside the list throws IndexOutOfBoundsException.
                val entry = items[index] as ListEntry
                // The handler is recreated only when the entry or the navigator changes. Other
                // recompositions reuse the same instance.
                val onClick = remember(entry, navigator) { FriendActionFunction(entry, navigator) }
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .clickable(onClick = onClick)
                        .padding(horizontal = 8.dp)
                ) {
                    EntryRow(entry)
                }
                Divider(modifier = hf.a.d(Modifier, 0.2f), color = Color(Color.b))
            }
            else -> {
                // Any mode other than 0 needs a FriendViewData at this index, or the cast throws.
                val friend = items[index] as FriendViewData
                // Keyed the same way as the mode-0 handler, so a new ClickAction is built only
                // when the friend or the navigator changes.
                val onClick = remember(navigator, friend) { ClickAction(1, navigator, friend) }
                FriendRow(friend, onClick)
                Divider(
                    modifier = androidx.compose.foundation.layout.c_2.b(Modifier, 1f)
                        .background(Color.d, u1.j0_2.a)
                )
            }
        }
    }
}
