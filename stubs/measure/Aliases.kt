package measure

// The name the code gives Compose's LayoutCoordinates stand-in in this package.

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
