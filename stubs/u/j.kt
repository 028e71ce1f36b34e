package u

/** Compose's Animatable under its minified name (the source-form stand-in). */
typealias j = androidx.compose.animation.core.Animatable<Any?, Any?>
