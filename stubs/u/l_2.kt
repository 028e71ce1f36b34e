package u

/** Compose's AnimationVector2D under its minified name (the source-form stand-in). */
typealias l_2 = androidx.compose.animation.core.AnimationVector2D
