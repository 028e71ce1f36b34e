package l0

/** Compose's KeyboardOptions under its minified name (the source-form stand-in). */
typealias p0_2 = androidx.compose.foundation.text.KeyboardOptions
