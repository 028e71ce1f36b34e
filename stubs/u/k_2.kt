package u

/** Compose's AnimationVector1D under its minified name (the source-form stand-in). */
typealias k_2 = androidx.compose.animation.core.AnimationVector1D
