/*
 * Draws a stateless up and down picker: it holds no value of its own, so the caller must store
 * what onValueChange receives and pass it back as value. limit must be at least 1.
 */
package app.friends

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The friend-challenge settings' widget (ScreenLambda kind 1) in compiled form: the composer and changed flags last. */
object FriendControls {
    /**
     * A time field from 0 to [limit] - 1 shown with its [unit]: "▲" and "▼" step it up and down,
     * wrapping at the ends, and hand the new value to [onValueChange].
     */
    @JvmStatic
    @Composable
    fun numberPicker(value: Int, limit: Int, unit: String, onValueChange: (Int) -> Unit, composer: Composer, changed: Int) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Wraps at the top: with limit 60, a value of 59 steps up to 0.
            Text("▲", Modifier.clickable { onValueChange((value + 1) % limit) })
            Text("$value $unit")
            // Adding limit before subtracting keeps the result non-negative: with limit 60, a
            // value of 0 steps down to 59.
            Text("▼", Modifier.clickable { onValueChange((value + limit - 1) % limit) })
        }
    }
}
