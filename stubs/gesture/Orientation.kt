package gesture

/** Stands in for Compose's Orientation. */
enum class Orientation { Vertical, Horizontal }
