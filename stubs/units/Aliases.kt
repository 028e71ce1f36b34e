package units

// The names the code gives Compose's unit stand-ins in this package.

typealias IntSize = androidx.compose.ui.unit.IntSize
