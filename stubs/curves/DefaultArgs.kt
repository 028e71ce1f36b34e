package curves

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Stands in for Compose material's default progress easing. */
object DefaultArgs {
    val easing: Easing = LinearEasing
}
