package app.common

/**
 * Stands in for Compose Multiplatform's generated `setOf(ResourceItem(…, path, -1, -1))`, outlined
 * by the minifier; the same as ob.d_2.o, under the name MenuDrawableFactory and PieceDrawableFactory
 * call it by.
 */
object HashUtils {
    @JvmStatic fun hash(path: String): Set<String> = ob.d_2.o(path)
}
