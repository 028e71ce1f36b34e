package u0

/**
 * Stands in for an R8-merged one-argument lambda class (minified u0.m_2), made by kind: frame
 * callbacks (12), draw-content blocks (10, 1), and the sound player that FullApp hands on to the
 * game screens (kind 0, from MainActivity). Nothing is drawn or played here: every kind returns
 * Unit.
 */
class m_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
