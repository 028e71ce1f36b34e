package y

/** Stands in for Compose's bringIntoView request (minified y.f_2): [a] gives the rect, [b] the waiting continuation. */
class f_2(@JvmField val a: () -> Any?, @JvmField val b: xg.m_2)
