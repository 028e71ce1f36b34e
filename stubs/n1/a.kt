package n1

/** Stands in for Compose's ComposedModifierKt (minified n1.a): [c] materializes a modifier, here as it is. */
object a {
    @JvmStatic fun c(composer: b1.t_2, modifier: q_2): q_2 = modifier
    @JvmStatic fun materialize(composer: b1.t_2, modifier: q_2): q_2 = modifier
}
