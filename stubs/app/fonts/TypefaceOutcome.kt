package app.fonts

/** Stands in for Compose's TypefaceResult: a resolved typeface, which a result cache keeps only when cacheable. */
interface TypefaceOutcome {
    fun isCacheable(): Boolean
}
