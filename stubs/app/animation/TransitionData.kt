package app.animation

/** Stands in for Compose's TransitionData as the scale origin reads it: its [scale] (none). */
class TransitionData(@JvmField val scale: Any? = null)
