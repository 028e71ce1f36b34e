package app.dispatch

/** Stands in for Compose material's RippleAlpha, as the first commit names it (DispatchValues): the hovered, focused and dragged alphas. */
class DispatchValues(@JvmField val gainLevel: Float, @JvmField val dropLevel: Float, @JvmField val holdLevel: Float)
