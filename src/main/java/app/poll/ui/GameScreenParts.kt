/*
 * Provides the saved-game screen's pieces: a top bar with back and an optional end icon, a move
 * stepper that forwards to PollScreens.showValueStepper, and the delete dialog's question. None of
 * them keeps state of its own. Titles, positions and callbacks all come from the caller, and every
 * tap goes straight back through the lambdas it passed in.
 */
package app.poll.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.social.backButton
import model.BarTheme
import model.IconAction
import org.jetbrains.compose.resources.painterResource

/** The saved game's top bar: back, its [title] over its [subtitle], and the [endAction] icon if any. */
@Composable
fun GameTopBar(title: String, subtitle: String, onBack: () -> Any?, theme: BarTheme, endAction: IconAction? = null) {
    // Only BarTheme.BLACK gives a black bar; every other theme falls back to gray.
    Row(Modifier.fillMaxWidth().background(if (theme == BarTheme.BLACK) Color.Black else Color.Gray)) {
        backButton { onBack() }
        // The weighted column takes the room left after the back button and the optional icon, so
        // a long title doesn't push the icon off the row.
        Column(Modifier.weight(1f)) {
            Text(title, color = Color.White, fontSize = 20.sp)
            Text(subtitle, color = Color.White, fontSize = 14.sp)
        }
        // With no endAction the row ends at the text column; the icon's click calls
        // endAction.onClick.
        if (endAction != null) {
            Image(painterResource(endAction.icon.value), "Delete game", Modifier.size(40.dp).clickable { endAction.onClick() })
        }
    }
}

/** The replay's move stepper (PollScreens.showValueStepper): [onPrevious] a move back, [onNext] a move on. */
@Composable
fun MoveSlider(position: Float, onSeek: (Any?) -> Any?, onPrevious: () -> Any?, onNext: () -> Any?, index: Int, positions: List<Float>) =
    PollScreens.showValueStepper(position, { onSeek(it) }, { onPrevious() }, { onNext() }, 18f, positions, currentComposer, 0)

/** The delete dialog's question. */
val deleteGameMessage: @Composable () -> Unit = {
    Text("Delete this game from your history?", Modifier.padding(8.dp), color = Color.White)
}
