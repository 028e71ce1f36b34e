package drawing

/** Stands in for Compose's Stroke draw style. */
class StrokeStyle(val width: Float)
