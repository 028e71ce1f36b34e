package androidx.lifecycle

/**
 * Stands in for Compose's TypefaceDirtyTracker (minified androidx.lifecycle.z0_2; also
 * androidx.lifecycle.CacheNode): a typeface result that may still change, its typeface when
 * resolved ([d], [typeface]), chained onto the [next] ones.
 */
class z0_2(@JvmField val result: b1.c3_2<Any?>, @JvmField val next: z0_2?) {
    @JvmField var d: Any? = result.value
    val typeface get() = d

    /** The form that app.coroutine2.LogHolder keeps as its default: its three values left at their defaults (mask), so nothing is held. */
    constructor(a: Any?, b: Any?, c: Any?, mask: Int) : this(object : b1.c3_2<Any?> { override val value: Any? = null }, null)

    /** As the OM SDK's task queue, merged here by R8 (app.task.BaseTask's onFinish: [d] the running task): starts the next queued task, none here. */
    fun a() {}
}
