package app.geometry

// Compose's boxed Offset under the readable name the first commit gives it (its value: packed).

typealias PackedOffset = t1.b_2
