package util

/** Stands in for kotlin's lastOrNull. */
object ListUtils {
    fun endOrNull(list: List<*>) = list.lastOrNull()
}
