/*
 * Draws a layered revoke button: an outer box at the given height holds a bordered, filled shape
 * with a brush-painted strip inside it. A centred text column and an optional tinted icon are laid
 * over that shape. The overlays use matchParentSize, so they cover the outer box without changing
 * its measured size. Text and icon share textColor.
 */
package app.social

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import app.compose.fonts.appFontFamily
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun RevokeButtonContent(
    backgroundColor: Color,
    shape: Shape,
    borderColor: Color,
    height: Float,
    label: String?,
    image: DrawableResource?,
    backgroundBrush: Brush,
    textColor: Color,
    fontSize: TextUnit
) = Box(
  modifier = Modifier
    .height(height.dp)
) {
    Box(
      modifier = Modifier
        .height(height.dp)
        .border(1.dp, borderColor, shape)
        .background(backgroundColor, shape)
    ) {
        // The strip is 4 dp shorter than the shape, so a height of 48 gives 44 dp. It sits at the
        // top by Box's default alignment, which leaves 4 dp of backgroundColor showing along the
        // bottom.
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .height((height - 4).dp)
            .background(backgroundBrush, shape),
          contentAlignment = Alignment.Center,
        ) {}
    }
    // Both lines of text are centred horizontally and vertically over the whole button.
    Column(
        modifier = Modifier
            .matchParentSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Revoke",
            color = textColor,
            fontSize = fontSize,
            style = TextStyle(fontFamily = appFontFamily())
        )
        // The second line is drawn only when label is non-null, and its size is fixed at 14 sp
        // whatever fontSize is.
        if (label != null) {
            Text(
                text = label,
                color = textColor,
                fontSize = 14.sp,
                style = TextStyle(fontFamily = appFontFamily())
            )
        }
    }
    if (image != null) {
        Row(
            modifier = Modifier.matchParentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            // The icon is tinted with textColor so it matches the text.
            Image(
                painter = painterResource(image),
                contentDescription = "background_image",
                modifier = Modifier.size(36.dp),
                colorFilter = ColorFilter.tint(textColor)
            )
            // The weighted spacer takes up the remaining width, which keeps the icon at the start
            // edge with a 16 dp inset.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
