package m2

/** Stands in for Compose's measure scope with constraints (minified m2.j0_2): [a_3] the constraints ([Constraints.d] their value), [layoutDirection]. */
class j0_2(@JvmField val a_3: Constraints, @JvmField val layoutDirection: j3.m_2) {
    class Constraints(private val value: Long) { fun d() = value }
}
