package app.fonts

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for Compose's FontListFontFamilyTypefaceAdapter with the parts a font-list resolution
 * reads: the async loader (its [Cache] and scope), the blocking font loader, the default typeface
 * for a request and the platform typefaces.
 */
class TypefaceResolver(
    val asyncLoader: AsyncLoader, val fileLoader: FileLoader,
    val createDefault: (TypefaceQuery) -> Any?, val platformTypefaces: Platform,
) {
    /** AsyncTypefaceCache: [b] loaded typefaces (LRU), [c] fonts that loaded as null, [d] the lock of both. */
    class Cache {
        val b = androidx.collection.LruCache<Any, Any>(16)
        val c = app.collection.KeyedMap()
        val d: app.support.Monitor = Any()
    }

    class AsyncLoader(val cache: Cache, val scope: CoroutineScope)

    /** PlatformFontLoader: a font's typeface, loaded at once. */
    fun interface FileLoader {
        fun loadBlocking(font: TypefaceEntry): Any?
    }

    /** PlatformFontFamilyTypefaceAdapter: [provider] makes the system typefaces. */
    class Platform(val provider: Any = SystemTypefaces())
}
