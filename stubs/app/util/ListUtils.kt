package app.util

/** Stands in for kotlin's CollectionsKt, as the first commit names it (app.util.ListUtils): [latest] is lastOrNull. */
object ListUtils {
    @JvmStatic fun latest(list: List<*>): Any? = list.lastOrNull()
}
