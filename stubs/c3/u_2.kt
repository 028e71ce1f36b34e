package c3

/** Compose's PasswordVisualTransformation under its minified name (the source-form stand-in). */
typealias u_2 = androidx.compose.ui.text.input.PasswordVisualTransformation
