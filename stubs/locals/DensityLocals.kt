package locals

import androidx.compose.runtime.staticCompositionLocalOf
import units.DensityScope

/** Stands in for Compose's LocalDensity under the name the merged lambdas read it by. */
object DensityLocals {
    /**
     * Unprovided, this gives density 1, where Compose's LocalDensity throws.
     */
    val density = staticCompositionLocalOf { DensityScope(1f) }
}
