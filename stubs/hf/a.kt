package hf

import n1.q_2

/** Stands in for an R8-merged class of Compose modifiers (minified hf.a): [d] is Modifier.alpha (drawing only). */
object a {
    @JvmStatic fun d(modifier: q_2, alpha: Float): q_2 = modifier
}
