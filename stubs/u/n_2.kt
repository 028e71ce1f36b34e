package u

/** Compose's AnimationVector4D under its minified name (the source-form stand-in). */
typealias n_2 = androidx.compose.animation.core.AnimationVector4D
