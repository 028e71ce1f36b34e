package androidx.compose.foundation.layout

import n1.q_2

/**
 * Stands in for Compose's BoxScopeInstance (minified androidx.compose.foundation.layout.b_2): [a]
 * is the instance; a(modifier, alignment) is align, which is layout, so it gives the modifier back.
 */
class b_2 private constructor() {
    fun a(modifier: q_2, alignment: n1.d_2): q_2 = modifier

    companion object {
        @JvmField val a = b_2()
    }
}
