package app.fonts

/** Stands in for Compose's TypefaceResult.Immutable: a typeface ready now. */
class ReadyTypeface(val value: Any?, private val cacheable: Boolean) : TypefaceOutcome {
    override fun isCacheable() = cacheable
}
