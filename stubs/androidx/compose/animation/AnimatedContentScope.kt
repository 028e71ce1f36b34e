package androidx.compose.animation

/** Stands in for Compose's AnimatedContentScope, the scope a navigation destination composes in: transitions only draw. */
class AnimatedContentScope
