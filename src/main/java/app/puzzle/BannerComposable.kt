/*
 * Draws a centred badge: invoking an instance as a composable emits the drawable tinted with color
 * at 30 dp square, a 4 dp gap, then the caption in white 12 sp text using the app font family.
 */
package app.puzzle

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.fonts.appFontFamily
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** Button content: a tinted icon above a short caption. */
class BannerComposable(
    val imageSource: DrawableResource,
    val color: Color,
    val caption: String
) {

    /**
     * The operator lets a holder call the instance like a function, so one object can be built
     * once and its layout emitted wherever its caller places it.
     */
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // ColorFilter.tint replaces the drawable's own colours with color while keeping
                // its alpha, so only the icon's shape shows; the content description is fixed
                // whatever the drawable.
                Image(
                    painter = painterResource(imageSource),
                    contentDescription = "background_image",
                    modifier = Modifier.size(30.dp),
                    colorFilter = ColorFilter.tint(color)
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The caption stays white whatever color is, so only the icon carries the tint.
                Text(
                    text = caption,
                    color = Color.White,
                    fontSize = 12.sp,
                    fontFamily = appFontFamily()
                )
            }
        }
    }
}
