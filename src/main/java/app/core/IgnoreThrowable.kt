/*
 * A Throwable handler that discards its argument and does nothing.
 */
package app.core

object IgnoreThrowable : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) = Unit
}
