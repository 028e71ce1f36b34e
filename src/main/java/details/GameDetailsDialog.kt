/*
 * Builds the details dialog's body as a column of white text lines in a fixed order: the players,
 * the result, the time, then the extras.
 */
package details

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.social.dialog
import classes.firebase.ActivePlayerNew
import unnamed.formatSecondaryLabel

/**
 * A saved game's details: both players with their points, the result ([resultText], when the game
 * is [completed]) and when it was played; closing it runs [onAction] with false.
 */
@Composable
fun GameDetailsDialog(
    secondPlayer: ActivePlayerNew, firstPlayer: ActivePlayerNew, result: String, resultText: String, time: Long,
    details: Boolean?, completed: Boolean, onAction: (Any?) -> Any?, expanded: Boolean, extras: List<String>
) = dialog(title = "Game details", onConfirm = { onAction(false) }, content = {
    Column {
        // The first player is listed first even though secondPlayer is the first parameter; each
        // entry is the userId followed by the points in brackets.
        Text("${firstPlayer.userId} (${firstPlayer.points}) vs ${secondPlayer.userId} (${secondPlayer.points})", color = Color.White)
        // When completed is false the result line is left out and the time line moves up.
        if (completed) Text(resultText, color = Color.White)
        Text(formatSecondaryLabel(time), color = Color.White)
        // Each extra string becomes its own line, in list order; an empty list adds nothing.
        extras.forEach { Text(it, color = Color.White) }
    }
}, onBgTap = { onAction(false) })
