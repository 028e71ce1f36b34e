package l0

/**
 * Stands in for Compose foundation's text-field helpers (minified l0.n0_2): [g] the cursor's
 * rectangle (nothing is laid out: an empty one), [d] a text wrapper composable that shows its
 * content ([b] without a modifier), [r] starts an input session on focus (no keyboard here), [j] ends it.
 */
object n0_2 {
    @JvmStatic fun g(scope: Any?, offset: Int, transformation: Any?, layout: Any?, rtl: Boolean, width: Int) =
        t1.c_2(0f, 0f, 0f, 0f)

    @JvmStatic fun r(service: c3.b0_2, state: q0_2, value: Any?, options: c3.l_2, mapping: Any?) {}
    @JvmStatic fun j(state: q0_2) { state.e = null }

    @JvmStatic fun d(modifier: n1.q_2, callback: w0.v0_2, content: j1.f_2, composer: b1.t_2, changed: Int) {
        // Ignores modifier, callback and changed, passing 0 as the content's changed flags.
        @Suppress("UNCHECKED_CAST") (content as (Any?, Any?) -> Any?)(composer, 0)
    }

    /** The wrapper without a modifier (its restart form): shows its content. */
    @JvmStatic fun b(callback: w0.v0_2, content: j1.f_2, composer: b1.t_2, changed: Int) = d(n1.q_2.Companion, callback, content, composer, changed)
}
