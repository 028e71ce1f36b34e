package l0

/** Stands in for a Compose foundation pager default (minified l0.m_2) that a default provider reads for its class initialisation; [a] is its value. */
object m_2 {
    @JvmField val a: Any = Any()
}
