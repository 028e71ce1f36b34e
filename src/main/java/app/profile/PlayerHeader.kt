/*
 * Draws a tappable two-line header in a column of fixed height: title, spacer, subtitle. Both text
 * colours come as packed ARGB Longs and both sizes in sp. The changed and defaults arguments are
 * taken for the callers' form, and no argument falls back to a default here.
 */
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The home screen's player header, in the compiled form its caller uses (composer, changed, defaults last). */
object PlayerHeader {
    /**
     * The player's name ([title], in [titleColor] at [titleSize] sp) over [subtitle] ([subtitleColor],
     * [subtitleSize] sp), [gap] apart, [size] high; a tap runs [onClick] (the appearance page).
     */
    @JvmStatic fun show(
        title: String, size: Float, titleColor: Long, subtitleColor: Long, gap: Float, subtitle: String,
        titleSize: Float, subtitleSize: Float, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The whole column, gap included, is the tap area. size fixes its height whether the texts
        // need less or more.
        Column(Modifier.height(size).clickable(onClick = onClick)) {
            Text(title, color = Color(titleColor), fontSize = titleSize.sp)
            Spacer(Modifier.height(gap))
            Text(subtitle, color = Color(subtitleColor), fontSize = subtitleSize.sp)
        }
    }
}
