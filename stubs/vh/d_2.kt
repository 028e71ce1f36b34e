package vh

/**
 * Stands in for Compose Multiplatform's DrawableResource (minified vh.d_2; also vh.DrawableResource,
 * org.jetbrains.compose.resources.DrawableResource): a drawable by its id, "drawable:ic_x", and the
 * files for it. The stand-in draws nothing: an image shows as its resource name.
 */
open class d_2(@JvmField val id: String, @JvmField val items: Set<*>) {
    /** The resource name, id less its "drawable:" prefix. */
    val name: String get() = id.substringAfter(':')

    override fun toString() = name
}
