package app.util

/** Helpers the app's classes share. */
object AppUtils {
    /** A value that [initializer] builds when it is first read, and that is kept (kotlin's lazy). */
    @JvmStatic fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** The value [t] of the way from [start] to [stop] (Compose's lerp). */
    @JvmStatic fun lerpFloat(start: Float, stop: Float, t: Float): Float = (1 - t) * start + t * stop
}
