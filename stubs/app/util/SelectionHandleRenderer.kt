package app.util

import androidx.compose.ui.Modifier
import direction.TextDirection
import selection.OffsetProvider

/**
 * Stands in for Compose foundation's SelectionHandle composable (decompiled form): a handle is only
 * drawn, and the stand-in draws nothing, so it adds no node.
 */
object SelectionHandleRenderer {
    @JvmStatic
    fun drawHandle(
        offsetProvider: OffsetProvider, isStartHandle: Boolean, direction: TextDirection, handlesCrossed: Boolean,
        minTouchTargetSize: Long, lineHeight: Float, modifier: Modifier, composer: b1.t_2, changed: Int,
    ) {}
}
