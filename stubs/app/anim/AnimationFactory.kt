package app.anim

import androidx.compose.animation.core.Animatable

/** Stands in for Compose's AnimatableKt, as the first commit names it (app.anim.AnimationFactory): [create] is Animatable(float). */
object AnimationFactory {
    @JvmStatic fun create(initialValue: Float): Animatable<Any?, Any?> = Animatable(initialValue)
}
