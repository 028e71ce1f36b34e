package androidx.compose.ui.layout

import n1.q_2

/** Stands in for Compose's OnGloballyPositionedModifierKt (minified androidx.compose.ui.layout.a): [d] is onGloballyPositioned; nothing is laid out, so it is never called. */
object a {
    @JvmStatic fun d(modifier: q_2, onPositioned: (Any?) -> Any?): q_2 = modifier
}
