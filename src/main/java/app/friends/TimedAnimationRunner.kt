package app.friends

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * Animates the value toward 0 and back forever; mode 0 uses a 2000 ms tween, any other mode 600 ms.
 */
class TimedAnimationRunner(
    private val anim: Animatable<Float, AnimationVector1D>,
    private val mode: Int
) {
    /**
     * With RepeatMode.Reverse, each cycle runs to 0 and back to the start value, so one full round
     * trip takes 4000 ms in mode 0 and 1200 ms otherwise.
     */
    suspend fun run() {
        // Because the spec repeats forever, this suspend call returns only when the coroutine is
        // cancelled or another animation on the same Animatable interrupts it.
        anim.animateTo(
            targetValue = 0f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = if (mode == 0) 2000 else 600
                ),
                repeatMode = RepeatMode.Reverse
            )
        )
    }
}
