package canvas

import android.content.Context
import units.DensityScope

/** Stands in for Compose foundation's Android overscroll effect: it keeps what it is made with and draws nothing. */
class SpecCanvas(val context: Context, val density: DensityScope, val color: Long, val padding: PaddingValue)
