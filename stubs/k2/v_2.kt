package k2

/** Stands in for Compose's LayoutCoordinates (minified k2.v_2). */
interface v_2
