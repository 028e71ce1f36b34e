/*
 * Describes a timed animation by duration, delay and easing; equality and hashing use all three,
 * and vectorize builds a VectorizedTimedSpec from the same values.
 */
package app.ui5

import androidx.compose.animation.core.Easing
import shared.VectorizedTimedSpec

class Animation(
    val duration: Int,
    val delay: Int = 0,
    val easing: Easing = EasingDefaults.standard,
) : AnimationSpec {

    override fun equals(other: Any?): Boolean =
        other is Animation && other.duration == duration && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (easing.hashCode() + duration * 31) * 31 + delay

    override fun vectorize(converter: TypeConverter): VectorizedSpec = VectorizedTimedSpec(duration, delay, easing)
}
