package k2

// Compose's ContentScale under its minified name (k2.i_2.b = Crop), for Kotlin callers.

typealias i_2 = androidx.compose.ui.layout.ContentScale
