package a7

/** Stands in for compose-resources' vector build context (minified a7.m_2): [a] the groups open while a vector's XML is read. */
class m_2(mask: Int) {
    @JvmField val a = ArrayList<Any?>()
}
