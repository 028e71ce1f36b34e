package app.util

import pager.Pending

/** Stands in for Compose pager's scroll helpers as its fling snap reads them. */
object ScrollUtils {
    /** Whether a fling at [velocity] moves the pages forward (towards the end). */
    @JvmStatic fun canScroll(pager: Pending, velocity: Float) = velocity < 0f

    /** The drag's offset from the settled page (pixels): nothing is laid out or dragged here, so 0. */
    @JvmStatic fun averageSize(pager: Pending) = 0f
}
