package b1

/**
 * Stands in for Compose's ProvidableCompositionLocal (minified b1.y1_2; also
 * androidx.compose.runtime.CompositionLocal and ProvidableCompositionLocal, app.observe.y1_2): a
 * value the content reads from the nearest provider above it, else from [defaultFactory].
 */
open class y1_2<T>(private val defaultFactory: () -> T) {
    /**
     * Calls the factory on every read, whereas Compose evaluates a local's default lazily, once.
     */
    internal val default: T get() = defaultFactory()

    /** Provides [value] for this local (`local provides value`). */
    infix fun provides(value: T) = z1_2(this, value)
    open fun a(value: T): z1_2<T> = provides(value)

    /** The value for this local where the content is being composed. */
    val current: T get() = t_2.current!!.consume(this)
}
