package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

// The source-form foundation API (androidx.compose.foundation) on the stand-in: images are nodes
// that name their painter, clickable makes a node clickable; backgrounds, borders and scrolling
// only draw or lay out, so they give the modifier back.

typealias BackgroundKt = a

@Composable fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    // [alignment], [contentScale], [alpha] and [colorFilter] are unused here, while in Compose
    // they change how the image is drawn.
    currentComposer.node("Image", modifier, { it.image = painter.name; it.description = contentDescription })
}

@Composable fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) = Image(Painter(imageVector.name), contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

/**
 * [onClickLabel] and [role] are dropped here, while Compose puts them into the node's
 * accessibility semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    n1.q_2.clickable(this, enabled, onClick)

/** clickable with an interaction source and an indication (neither shows here). */
fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    n1.q_2.clickable(this, enabled, onClick)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.background(color: Long, shape: Shape): Modifier = this
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(width: Dp, color: Long, shape: Shape): Modifier = this
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this

/** Stands in for Compose's ScrollState: the stand-in shows all the content, so nothing scrolls. */
class ScrollState(initial: Int) {
    var value = initial
}

/**
 * This uses plain remember, so the position does not survive recreation as it does with Compose's
 * rememberSaveable-backed rememberScrollState.
 */
@Composable fun rememberScrollState(initial: Int = 0) = remember { ScrollState(initial) }
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

/** A canvas: a node of its own; what [onDraw] draws is drawing only, so it is not run. */
@Composable fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
    currentComposer.node("Canvas", modifier)
}
