package u1

// Compose's ColorFilter (a tint: colour and blend mode) under its minified name, for Kotlin callers.
typealias m_2 = androidx.compose.ui.graphics.ColorFilter
