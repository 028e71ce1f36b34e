package y

/** Stands in for Compose's Orientation (minified y.t0_2). */
enum class t0_2 { Vertical, Horizontal }
