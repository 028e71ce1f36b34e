package visual

// The name the code gives Compose's PasswordVisualTransformation stand-in in this package.

typealias PasswordMask = androidx.compose.ui.text.input.PasswordVisualTransformation
