package style

// The name the code gives Compose's TextStyle stand-in in this package (a text field's appearance).

typealias Appearance = androidx.compose.ui.text.TextStyle
