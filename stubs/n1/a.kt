package n1

/**
 * Stands in for Compose's ComposedModifierKt (minified n1.a): [c] materializes a modifier, here as
 * it is; [a] is Modifier.composed, its factory (modifier, composer, changed) run at once.
 */
object a {
    @JvmStatic fun c(composer: b1.t_2, modifier: q_2): q_2 = modifier
    @JvmStatic fun materialize(composer: b1.t_2, modifier: q_2): q_2 = modifier
    /**
     * Runs the factory now, where Compose defers it until materialize.
     */
    @JvmStatic fun a(modifier: q_2, factory: (Any?, Any?, Any?) -> Any?): q_2 =
        modifier then (factory(q_2.Companion, androidx.compose.runtime.currentComposer, 0) as q_2)
}
