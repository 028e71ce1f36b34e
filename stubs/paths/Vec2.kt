package paths

/** Stands in for Compose's Offset as two floats. */
class Vec2(val x: Float, val y: Float)
