package androidx.core.graphics.drawable

/**
 * Stands in for androidx.core's IconCompat with the minified members the code uses: its type, its
 * object field (b: a resource package, URI string or platform Icon), b(…) = createWithResource
 * and k = the charset its reading uses.
 */
class IconCompat(@JvmField val type: Int) {
    @JvmField var b: Any? = null
    @JvmField var resId = 0

    companion object {
        @JvmField val k: java.nio.charset.Charset = Charsets.UTF_16

        /** createWithResource(package, id). */
        @JvmStatic fun b(resId: Int, resPackage: String?) = IconCompat(2).also { it.resId = resId; it.b = resPackage }
    }
}
