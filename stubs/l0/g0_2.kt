package l0

/** Stands in for Compose foundation's text HandleState (minified l0.g0_2). */
enum class g0_2 { None, Selection, Cursor }
