package input

// The name the code gives Compose's KeyboardOptions stand-in in this package.

typealias KeyboardConfig = androidx.compose.foundation.text.KeyboardOptions
