package geometry

// Compose's Rect under the name the code gives it here.

typealias Rect = androidx.compose.ui.geometry.Rect
