package x0

/** Stands in for a Compose material state holder (minified x0.m_2): [m] the manager its block runs with. */
class m_2(@JvmField val m: Any?)
