package androidx.compose.ui.graphics.drawscope

/** Stands in for Compose's DrawStyle: [Fill], or a [Stroke] of a width. */
sealed class DrawStyle

object Fill : DrawStyle()

/**
 * Only the width is kept here, while Compose's Stroke also keeps cap, join and miter.
 */
class Stroke(val width: Float = 0f) : DrawStyle() {
    /** The minified constructor (w1.i_2), with its defaults mask. */
    constructor(cap: Int, join: Int, width: Float, miter: Float, mask: Int) : this(width)
}
