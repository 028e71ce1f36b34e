package u

/** Stands in for Compose's AnimationSpec interface as the minified code names it (u.a0_2). */
typealias a0_2 = androidx.compose.animation.core.AnimationSpec<Any?>
