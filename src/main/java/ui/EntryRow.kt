/*
 * Shows one friend game as two lines of text: the name at 18 sp and the turn label at 12 sp.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import classes.firebase.FriendViewDataGame

/** A game with a friend in the friends list: the friend, and whose turn it is. */
@Composable
fun EntryRow(entry: FriendViewDataGame) {
    Column {
        Text(entry.name, fontSize = 18.sp)
        // When turn equals uid, the opponent moves.
        Text(if (entry.turn == entry.uid) "Opponent's turn" else "Your turn", fontSize = 12.sp)
    }
}
