package util

import kotlin.coroutines.Continuation

/** Stands in for a database's transaction runner (Room's withTransaction): runs [block] with the database as its receiver; there is no transaction to open here. */
object SuspendRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun runWith(database: Any?, block: Any?, completion: Continuation<*>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(database, completion)
}
