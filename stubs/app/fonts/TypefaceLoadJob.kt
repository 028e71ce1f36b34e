package app.fonts

/**
 * Stands in for Compose's AsyncFontListLoader: loads the [pending] fonts in turn, caches each, and
 * hands the first that loads (synthesized as asked) to [onLoaded]; [current] is the typeface shown
 * meanwhile.
 */
class TypefaceLoadJob(
    private val pending: List<*>, initial: Any?, private val request: TypefaceQuery,
    private val cache: TypefaceResolver.Cache, private val onLoaded: (Any?) -> Any?, private val loader: TypefaceResolver.FileLoader,
) {
    @Volatile var current: Any? = initial

    fun load() {
        for (font in pending) {
            font as TypefaceEntry
            // Fonts load blocking, with no timeout, whereas Compose's loader suspends and gives up
            // on a font after a timeout.
            val typeface = try { loader.loadBlocking(font) } catch (e: Exception) { null }
            synchronized(cache.d) {
                if (typeface == null) cache.c.store(EntryKey(font), CachedTypeface(null))
                else cache.b.put(EntryKey(font), CachedTypeface(typeface))
            }
            if (typeface != null) {
                current = app.typeface.TypefaceSynthesis.synthesize(request.synthesis, typeface, font, request.weight, request.style)
                onLoaded(ReadyTypeface(current, true))
                return
            }
        }
    }
}
