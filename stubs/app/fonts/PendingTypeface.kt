package app.fonts

/** Stands in for Compose's TypefaceResult.Async: a typeface whose fonts still load ([task]); never cached. */
class PendingTypeface(val task: TypefaceLoadJob) : TypefaceOutcome {
    val value: Any? get() = task.current
    override fun isCacheable() = false
}
