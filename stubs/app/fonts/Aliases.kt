package app.fonts

// Compose's FontWeight stand-in under the name the font-list matching (ActionDispatchFunction 3) gives it.

typealias WeightValue = androidx.compose.ui.text.font.FontWeight
