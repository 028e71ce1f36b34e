package j2

/** Stands in for an R8-merged holder (minified j2.b_2) of an empty stack trace ([a]), as QuietCancellationException installs it. */
object b_2 {
    @JvmField val a = arrayOfNulls<StackTraceElement>(0)
}
