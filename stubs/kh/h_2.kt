package kh

/** Stands in for kotlinx.serialization's SerialDescriptorImpl (minified kh.h_2): a descriptor's name, kind, element count and annotations. */
class h_2(@JvmField val a: String, @JvmField val b: Any?, @JvmField val c: Int, @JvmField val d: List<Any?>, @JvmField val e: kh.a) {
    override fun toString() = a
}
