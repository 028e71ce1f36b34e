package app.anim

/** Stands in for Compose's EasingKt, as the first commit names it (app.anim.Easing): [standard] is LinearEasing. */
object Easing {
    @JvmField val standard = androidx.compose.animation.core.LinearEasing
}
