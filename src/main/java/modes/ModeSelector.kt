/*
 * Draws one row of the game-mode picker as a rounded, clickable card with an icon and two lines of
 * text. Whether the card is highlighted comes from the caller's selected set, and a tap only
 * reports the id back. The caller therefore owns the selection and must recompose with an updated
 * set for the colour to change.
 */
package modes

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.painterResource

/** The game-mode picker's parts (UiLambda 4), in the compiled form their caller uses. */
object ModeSelector {
    /**
     * One mode of the picker: its icon on its speed's colour, its name, time and increment; a mode
     * in [selected] stands out, and a tap hands its [id] to [onSelect] (which toggles it).
     */
    @JvmStatic
    fun ModeOption(id: String, title: String, time: String, increment: String, icon: vh.d_2, color: Long,
                   selected: Set<*>?, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
        // A null set counts as nothing selected.
        val chosen = selected?.contains(id) == true
        // A selected card takes the mode's colour, built from its long, and any other card is
        // gray. Because clickable comes before padding, the padded area responds to taps too.
        Row(Modifier.fillMaxWidth().background(if (chosen) Color(color) else Color.Gray, RoundedCornerShape(8.dp))
            .clickable { onSelect(id) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(icon), contentDescription = title, modifier = Modifier.size(32.dp))
            Column(Modifier.padding(horizontal = 8.dp)) {
                Text(title, color = Color.White, fontSize = 16.sp)
                // With an empty increment only the time shows. For example, time "5 min" with
                // increment "+3" gives "5 min +3".
                Text(if (increment.isEmpty()) time else "$time $increment", color = Color.White, fontSize = 12.sp)
            }
        }
    }
}
