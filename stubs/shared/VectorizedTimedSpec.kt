package shared

import androidx.compose.animation.core.Easing
import app.ui5.VectorizedSpec

/**
 * Stands in for Compose's VectorizedTweenSpec: a tween's duration, delay and easing, kept for the
 * vectors it would run on (nothing is drawn between frames here).
 */
class VectorizedTimedSpec(val durationMillis: Int, val delayMillis: Int, val easing: Easing) : VectorizedSpec
