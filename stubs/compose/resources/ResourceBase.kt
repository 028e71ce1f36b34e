package compose.resources

/**
 * Stands in for Compose Multiplatform's Resource, the base of its DrawableResource (the first
 * commit's compose.resources.DrawableResource and RawResource) and FontResource (vh.e_2): a
 * resource by its id, "drawable:ic_x" or "font:x", and its files. Here a file is its path under
 * the class path, "composeResources/…".
 */
abstract class ResourceBase(@JvmField val id: String, @JvmField val items: Set<*>) {
    /** The resource name, id less its "drawable:" or "font:" prefix. */
    val name: String get() = id.substringAfter(':')

    override fun toString() = name
}
