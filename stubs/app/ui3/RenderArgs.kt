package app.ui3

import androidx.compose.ui.graphics.Color

/** Stands in for Compose foundation's ContextMenuColors, as the first commit names it here: a context menu's colours. */
class RenderArgs(
    val containerColor: Color,
    val contentColor: Color,
    val labelColor: Color,
    val inactiveOptionColor: Color,
    val inactiveLabelColor: Color,
)
