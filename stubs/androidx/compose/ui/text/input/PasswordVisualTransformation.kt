package androidx.compose.ui.text.input

/** Stands in for Compose's PasswordVisualTransformation: a field that shows dots for its value. */
class PasswordVisualTransformation(mask: Char = '\u2022') : VisualTransformation(mask)
