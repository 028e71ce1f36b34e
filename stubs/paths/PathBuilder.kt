package paths

import androidx.compose.animation.core.Easing

/** Stands in for Compose's keyframes builder: a duration and the values at given times. */
class PathBuilder {
    class Keyframe(val value: Float, val time: Int) {
        var easing: Easing? = null
    }

    var duration = 300
    val keyframes = ArrayList<Keyframe>()

    fun at(value: Float, time: Int): Keyframe = Keyframe(value, time).also { keyframes.add(it) }
}
