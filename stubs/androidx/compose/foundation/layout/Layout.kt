package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// The source-form layouts (androidx.compose.foundation.layout) on the stand-in composer: each
// emits a node of its kind with the content as its children. Sizes, padding and arrangement are
// layout, which the stand-in does not do: those modifiers give the modifier back.

typealias Arrangement = c0.i_2
typealias ColumnScope = c0.y_2
typealias RowScope = c0.t0_2
typealias BoxScope = c0.u_2
typealias BoxWithConstraintsScope = c0.u_2
typealias PaddingKt = a
typealias SizeKt = c_2

@Composable fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any = Arrangement.Top,
    horizontalAlignment: Alignment = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) { currentComposer.node("Column", modifier) { ColumnScope.content() } }

@Composable fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any = Arrangement.Start,
    verticalAlignment: Alignment = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) { currentComposer.node("Row", modifier) { RowScope.content() } }

@Composable fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) { currentComposer.node("Box", modifier) { BoxScope.content() } }

@Composable fun Box(modifier: Modifier) { currentComposer.node("Box", modifier) }

/**
 * The content is composed at once as a Box node, while Compose's BoxWithConstraints composes it
 * during layout, once the constraints are known.
 */
@Composable fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) { currentComposer.node("Box", modifier) { BoxWithConstraintsScope.content() } }

@Composable fun Spacer(modifier: Modifier) { currentComposer.node("Spacer", modifier) }

/** Stands in for Compose's PaddingValues: layout only. */
class PaddingValues(val start: Dp = 0f, val top: Dp = 0f, val end: Dp = 0f, val bottom: Dp = 0f) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
}

fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = this
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.requiredSize(size: Dp): Modifier = this
fun Modifier.sizeIn(minWidth: Dp = 0f, minHeight: Dp = 0f, maxWidth: Dp = 0f, maxHeight: Dp = 0f): Modifier = this
fun Modifier.width(width: Dp): Modifier = this

/** Stands in for Compose's IntrinsicSize (a width from the content's own: layout, so nothing here). */
enum class IntrinsicSize { Min, Max }
fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.wrapContentWidth(): Modifier = this
fun Modifier.wrapContentHeight(): Modifier = this
fun Modifier.offset(x: Dp = 0f, y: Dp = 0f): Modifier = this
