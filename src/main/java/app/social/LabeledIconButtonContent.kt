/*
 * Builds button content of height `size` from three overlaid layers in one `Box`: a bordered,
 * dimmable gradient face, then a centered title with an optional subtitle, then an optional icon
 * at the start edge. Only the face layer reacts to `enabled`. The text and icon layers use
 * `matchParentSize`, so the face alone decides the measured size. Every value comes from
 * constructor `val`s read by the `content` lambda.
 */
package app.social

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.SecondaryTextColor
import app.compose.fonts.appFontFamily
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Button content: a bordered gradient face (dimmed when disabled) with a centered
 * title, an optional subtitle and an optional leading icon.
 */
class LabeledIconButtonContent(
        val size: Dp,
        val color: Color,
        val shape: RoundedCornerShape,
        val enabled: Boolean,
        val contentColor: Color,
        val icon: DrawableResource?,
        val brush: Brush,
        val text: String,
        val textColor: Color,
        val fontSize: TextUnit,
        val subtitle: String?,
) {
    /**
     * Only the height is fixed; the width comes from the face layer below.
     */
    val content: @Composable RowScope.() -> Unit = {
        Box(
                modifier = Modifier.height(size)
        ) {
            // The border sits before `alpha` in the chain, so the border is drawn outside the
            // dimmed layer and stays at full opacity. At 0.5 alpha, only the `contentColor` fill
            // and the gradient are dimmed. The text and icon are siblings of this box, so they are
            // never dimmed.
            Box(
                    modifier = Modifier.height(size)
                            .border(1.dp, color, shape)
                            .alpha(if (enabled) 1f else 0.5f)
                            .background(contentColor, shape)
            ) {
                // `fillMaxWidth` makes the face, and so the whole content, take the full width
                // offered. The face is 4dp shorter than the box, so a band of `contentColor` shows
                // at the bottom; with size 56dp, the face is 52dp.
                Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier.fillMaxWidth().height(size - 4.dp).background(brush, shape)
                ) {}
            }
            // `matchParentSize` sizes the column to the box after it is measured, so long text
            // cannot widen the button.
            Column(
                    modifier = Modifier.matchParentSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                        text = text,
                        color = textColor,
                        fontSize = fontSize,
                        fontFamily = appFontFamily()
                )
                // With no subtitle, the title alone is centered vertically.
                if (subtitle != null) {
                    // No `fontFamily` is set here, so the subtitle uses the default text style,
                    // unlike the title.
                    Text(
                            text = subtitle,
                            color = SecondaryTextColor,
                            fontSize = 14.sp
                    )
                }
            }
            // The icon layer is separate from the text layer, so the title stays centered on the
            // full width whether or not an icon is shown.
            if (icon != null) {
                Row(
                        modifier = Modifier.matchParentSize(),
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    // Insets the icon 16dp from the start edge.
                    Spacer(Modifier.width(16.dp))
                    // The icon is tinted with `textColor` so it matches the title.
                    Image(
                            painter = painterResource(icon),
                            contentDescription = "background_image",
                            modifier = Modifier.size(30.dp),
                            colorFilter = ColorFilter.tint(textColor)
                    )
                    // The weighted spacer takes the remaining width, which keeps the icon at the
                    // start instead of centering it.
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
