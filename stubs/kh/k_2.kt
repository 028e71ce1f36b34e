package kh

/** Stands in for kotlinx.serialization's StructureKind (minified kh.k_2): [n] OBJECT, [k] CLASS. */
class k_2 private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val n = k_2("OBJECT")
        @JvmField val k = k_2("CLASS")
    }
}
