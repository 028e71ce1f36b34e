/*
 * Draws one row of the result summary: a fixed-width label, a rounded bar whose width the caller
 * works out, an 8 dp gap and the count. Only the first five arguments shape the row.
 */
package app.poll.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The stats overview's parts, in the compiled form their callers use (composer and changed flags last). */
object StatsScreens {
    /** A result's row (Wins, Losses, Draws): its label, a bar [barWidth] wide in [color], and its count. */
    @JvmStatic fun ScoreSummary(label: String, value: String, color: Long, barWidth: Float, composer: Composer, changed: Int) {
        Row {
            // The 64 dp label width makes every row's bar start at the same x, whatever the
            // label's length.
            Text(label, Modifier.width(64.dp), color = Color.White, fontSize = 14.sp)
            // color is a packed ARGB Long read by Color(Long), so 0xFF2E7D32 gives an opaque green
            // bar.
            Box(Modifier.width(barWidth).height(16.dp).background(Color(color), RoundedCornerShape(4.dp)))
            Spacer(Modifier.width(8.dp))
            Text(value, color = Color.White, fontSize = 14.sp)
        }
    }
}
