// Stands in for a precondition helper of Cloud Firestore (not served): p throws on a null value.
// R8 merged into it Compose Multiplatform's generated resource helper: o is a resource's files.
package ob

object d_2 {
    @JvmStatic
    fun p(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }

    /** A resource's files, `setOf(ResourceItem(…, path, -1, -1))`: here each is its path. */
    @JvmStatic
    fun o(path: String): Set<String> = setOf(path)
}
