package g5

/** Stands in for an R8-merged one-argument lambda class by kind (minified g5.m_2): kind 4 is a text input session's edit callback (no keyboard sends edits here). */
class m_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
