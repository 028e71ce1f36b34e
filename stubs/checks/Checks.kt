package checks

/** Stands in for a library's precondition helper (fail throws IllegalArgumentException). */
object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
