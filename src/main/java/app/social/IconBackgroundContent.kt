/*
 * Builds a fixed piece of square button content from its constructor values: a rounded square in
 * `color`, a shorter gradient face laid over its top, and a white-tinted icon drawn over both. The
 * `content` lambda reads only these `val`s, so its look is set when the instance is created.
 */
package app.social

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** Square button content: a gradient face with a white-tinted icon on top. */
class IconBackgroundContent(
    val size: Dp,
    val color: Color,
    val brush: Brush,
    val iconPadding: Dp,
    val icon: DrawableResource,
) {

    /**
     * The `RowScope` receiver matches row-scoped content slots but is not used inside. `Box`
     * stacks its children from the top-left, so the face covers all but a 3dp band at the bottom;
     * with size 48dp, that is a 45dp face. The icon, drawn last, fills the whole square minus
     * `iconPadding` on each side; with size 48dp and padding 12dp, the icon gets 24dp.
     */
    val content: @Composable RowScope.() -> Unit = {
        Box(
            modifier = Modifier.size(size).background(color, RoundedCornerShape(11.dp))
        ) {
            // Gradient face, slightly shorter so the background shows below it
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxWidth().height(size - 3.dp).background(brush, RoundedCornerShape(10.dp))
            ) {}

            // Icon content
            Image(
                painter = painterResource(icon),
                contentDescription = "background_image",
                modifier = Modifier.size(size).padding(iconPadding),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}
