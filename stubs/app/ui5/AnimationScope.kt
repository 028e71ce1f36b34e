package app.ui5

/** Stands in for Compose's AnimationScope: the animated value now. */
class AnimationScope(val value: Any?)
