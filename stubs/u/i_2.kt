package u

/** Stands in for Compose's AnimationSpec as the minified code names it (u.i_2). */
typealias i_2 = androidx.compose.animation.core.AnimationSpec<Any?>
