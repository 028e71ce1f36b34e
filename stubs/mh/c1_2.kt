package mh

/** Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor (minified mh.c1_2): [j] adds an element by name. */
open class c1_2(@JvmField val name: String, size: Int) {
    @JvmField val elements = ArrayList<String>(size)
    /**
     * Drops the optional flag, which kotlinx.serialization's addElement records.
     */
    fun j(element: String, optional: Boolean) { elements.add(element) }
    override fun toString() = name
}
