package androidx.compose.material.icons

/** Stands in for Compose's material Icons: [Default] holds the icons by name (filled package). */
object Icons {
    object Filled
    val Default = Filled
}
