package gh

import kotlinx.coroutines.sync.Semaphore

/** Stands in for kotlinx's Semaphore (minified gh.g_2), handing on to the served one: [b] release. */
class g_2(permits: Int) {
    private val semaphore = Semaphore(permits)
    fun b() = semaphore.release()
}
