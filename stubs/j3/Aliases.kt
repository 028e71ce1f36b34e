package j3

/** Compose's Density under its minified name (the source-form stand-in). */
typealias c_2 = androidx.compose.ui.unit.Density
