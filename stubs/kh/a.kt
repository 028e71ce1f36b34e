package kh

/** Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder (minified kh.a) for [serialName]: [b] its element names. */
class a(@JvmField val serialName: String) {
    @JvmField val b = ArrayList<String>()
}
