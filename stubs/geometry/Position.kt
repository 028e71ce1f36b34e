package geometry

/** Stands in for a Compose position value handed back as it is. */
class Position(val x: Float, val y: Float)
