/*
 * Draws one friend entry as a full-width column with the name above an optional smaller note.
 * clickable comes before padding, so the padded edge reacts to the click as well.
 */
package app.friends

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import classes.firebase.FriendViewData

/** A friend in the friends list: the name and its note ("You have been challenged"...); a click opens the friend. */
@Composable
fun FriendRow(friend: FriendViewData, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp)) {
        Text(friend.name, fontSize = 18.sp)
        // A null note draws nothing, so the row shrinks to the name alone.
        friend.text?.let { Text(it, fontSize = 12.sp) }
    }
}
