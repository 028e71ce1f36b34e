package f0

/** Stands in for a Compose lazy-list measured state (minified f0.m_2): [q] its orientation. */
class m_2(@JvmField val q: y.t0_2 = y.t0_2.Vertical)
