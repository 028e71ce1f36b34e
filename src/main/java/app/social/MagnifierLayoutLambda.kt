/*
 * Turns layout and magnifier callbacks into writes to one shared MutableState, with the variant
 * choosing the job. Variant 0 stores a laid-out height as Dp, variant 1 builds the magnifier
 * modifier, and any other value stores a DpSize as a pixel IntSize.
 */
package app.social

import android.os.Build
import androidx.compose.foundation.MagnifierElement
import androidx.compose.runtime.MutableState
import magnifier.SourceCenterProvider
import androidx.compose.ui.layout.LayoutCoordinates
import platform.MagnifierFactory
import platform.MagnifierSupport
import ui.ModifierCompanion
import androidx.compose.ui.unit.Density
import units.Dp
import units.DpSize
import androidx.compose.ui.unit.IntSize

internal class MagnifierLayoutLambda(val density: Density, val sizeState: MutableState<Any?>, val variant: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (variant) {
            0 -> {
                val coordinates = p1 as LayoutCoordinates
                val height = coordinates.size.height
                val heightDp = density.toDp(height)
                sizeState.value = Dp(heightDp)
            }
            1 -> {
                val sourceCenter = p1 as Function0<*>
                val centerProvider = SourceCenterProvider(sourceCenter, 0)
                // The size callback reuses this density and sizeState, so magnifier resizes write
                // into the same state.
                val onSizeChanged = MagnifierLayoutLambda(density, sizeState, 2)
                if (!MagnifierSupport.isSupported()) {
                    // Unsupported platforms (below API level 28) get the plain modifier here,
                    // so the magnifier below is only built when support was confirmed.
                    return ModifierCompanion.INSTANCE
                }
                // SDK level 28 gets its own factory; any other level that passes the support check
                // uses api29.
                val factory = if (Build.VERSION.SDK_INT == 28) MagnifierFactory.api28 else MagnifierFactory.api29
                return if (MagnifierSupport.isSupported()) MagnifierElement(centerProvider, onSizeChanged, factory) else ModifierCompanion.INSTANCE
            }
            else -> {
                val size = p1 as DpSize
                val width = DpSize.widthOf(size.packedValue)
                // Pack the pixel width and height into a single IntSize value
                val packed = (density.roundToPx(width).toLong() shl 32) or
                    (density.roundToPx(DpSize.heightOf(size.packedValue)).toLong() and 0xffffffffL)
                // The 0xffffffffL mask keeps a negative height from overwriting the width bits.
                // For example, a width of 10 and a height of 20 pixels pack to 42949672980.
                sizeState.value = IntSize(packed)
            }
        }
        return Unit
    }
}
