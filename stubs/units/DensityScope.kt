package units

/** Stands in for Compose's Density: pixels per dp. */
class DensityScope(val density: Float)
