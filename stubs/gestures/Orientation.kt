package gestures

/** Stands in for Compose foundation's Orientation. */
enum class Orientation { Vertical, Horizontal }
