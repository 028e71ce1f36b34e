package c0

/** Stands in for Compose's BoxKt (minified c0.o_2): [d] is the box's measure policy. */
object o_2 {
    @JvmField val box = x_2("Box")
    /** Box(modifier) with no content. */
    @JvmStatic fun a(modifier: n1.q_2, composer: b1.t_2, changed: Int) = androidx.compose.foundation.layout.Box(modifier)
    /**
     * Ignores both arguments, whereas Compose's box policy depends on the alignment and
     * propagateMinConstraints.
     */
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean) = box
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = box
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = box
    @JvmStatic fun policyFor(alignment: Any?, propagateMinConstraints: Boolean) = box
}
