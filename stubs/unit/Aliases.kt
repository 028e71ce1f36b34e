package unit

// The Compose unit stand-ins under the names the code gives them here.

typealias Density = androidx.compose.ui.unit.Density
