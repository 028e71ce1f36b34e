package app.ui3

import androidx.compose.runtime.Composable
import app.ui.render.RenderTarget

/** Stands in for a Compose content renderer: something that renders into a target. */
fun interface ContentRenderer {
    @Composable
    fun Render(target: RenderTarget)
}
