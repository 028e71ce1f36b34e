package drawing

/** Stands in for Compose's Fill draw style. */
object FillStyle
