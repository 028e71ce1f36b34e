/*
 * Builds square button content with the same layering as the icon-only variant: a rounded square
 * in `color` with a gradient face 3dp shorter on top. Over both it centers a column with an
 * untinted icon, a 2dp gap and a 12sp white label. All of the content's values come from
 * constructor `val`s.
 */
package app.social

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.fonts.appFontFamily
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** Square button content: a gradient face with an icon above a short label. */
class IconWithTextContent(
    val size: Dp,
    val color: Color,
    val brush: Brush,
    val icon: DrawableResource,
    val text: String,
) {

    /**
     * The content is created once per instance and reads only fixed properties, so a different
     * label or size needs a new instance.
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

            // The column spans the full square, including the 3dp band, so its content is centered
            // on the outer square rather than on the shorter face.
            Column(
                    modifier = Modifier.size(size),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon scales with the button; at size 66dp it is 30dp. Unlike
                // `IconBackgroundContent`, no tint is applied, so the drawable keeps its own
                // colors.
                Image(
                        painter = painterResource(icon),
                        contentDescription = "background_image",
                        modifier = Modifier.size(size / 2.2f)
                )
                // A fixed 2dp gap keeps the icon and label apart at every button size.
                Spacer(Modifier.height(2.dp))
                // The label size is fixed at 12sp and does not scale with `size`.
                Text(
                        text = text,
                        color = Color.White,
                        fontSize = 12.sp,
                        fontFamily = appFontFamily()
                )
            }
        }
    }
}
