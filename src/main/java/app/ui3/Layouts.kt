/*
 * Builds a shadowed, vertically scrolling column panel and clickable single-line rows for it, all
 * sized and spaced by LegalMove values. Panel wraps Container and hands its RenderArgs down to the
 * content lambda, so rows drawn inside can take their colors from the same style. defaultStyle
 * supplies black-on-white colors when no style is given.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle

/**
 * The two inactive colors are black at 38% alpha, and the other three colors are opaque.
 */
val defaultStyle = RenderArgs(
    containerColor = Color.White,
    contentColor = Color.Black,
    labelColor = Color.Black,
    inactiveOptionColor = Color.Black.copy(alpha = 0.38f),
    inactiveLabelColor = Color.Black.copy(alpha = 0.38f)
)

@Composable
fun Container(
    style: RenderArgs,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The modifier order matters. Padding sits before verticalScroll, so the vertical padding
    // stays outside the scrolled area. IntrinsicSize.Max makes the column as wide as its widest
    // child's max intrinsic width, which gives fillMaxWidth rows a bounded width to fill.
    val styledModifier = modifier
        .shadow(LegalMove.elevation, RoundedCornerShape(LegalMove.cornerRadius))
        .background(style.containerColor, RectangleShape)
        .width(IntrinsicSize.Max)
        .padding(vertical = LegalMove.verticalPadding)
        .verticalScroll(rememberScrollState())

    Column(
        modifier = styledModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}

@Composable
fun Panel(
    modifier: Modifier = Modifier,
    style: RenderArgs = defaultStyle,
    content: @Composable (RenderArgs) -> Unit
) {
    Container(style = style, modifier = modifier) {
        content(style)
    }
}

@Composable
fun LabeledItem(
    label: String,
    style: RenderArgs,
    modifier: Modifier,
    trailing: (@Composable (Color) -> Unit)?,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the horizontal padding is part of the touch area.
    // onClickLabel reuses the label for accessibility services.
    Row(
        modifier = modifier
            .clickable(enabled = true, onClickLabel = label) { onClick() }
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = LegalMove.itemSpacing),
        horizontalArrangement = Arrangement.spacedBy(LegalMove.itemSpacing),
        verticalAlignment = LegalMove.itemAlignment
    ) {
        if (trailing != null) {
            // The slot's width is pinned to LegalMove.iconSize and its height is capped at it. It
            // is drawn before the text and gets the style's labelColor rather than contentColor.
            Box(
                modifier = Modifier.sizeIn(
                    minWidth = LegalMove.iconSize,
                    maxWidth = LegalMove.iconSize,
                    maxHeight = LegalMove.iconSize
                )
            ) {
                trailing(style.labelColor)
            }
        }
        // The weight takes the row's remaining width after the icon and spacing, and maxLines
        // keeps longer labels on one line.
        BasicText(
            text = label,
            modifier = Modifier.weight(1f, fill = true),
            style = TextStyle(
                color = style.contentColor,
                fontSize = LegalMove.fontSize,
                fontWeight = LegalMove.fontWeight,
                letterSpacing = LegalMove.letterSpacing,
                textAlign = LegalMove.textAlign,
                lineHeight = LegalMove.lineHeight
            ),
            maxLines = 1
        )
    }
}
