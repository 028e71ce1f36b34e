package ah

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for kotlinx's StateFlowImpl (minified ah.j1_2): a MutableStateFlow that hands on to the
 * served one, with the minified members the code calls: [k] is updateState (also under that name; a null [expect] sets
 * the value whatever it was, else it is compareAndSet), [j] sets the value.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class j1_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    @Suppress("UNCHECKED_CAST")
    fun k(expect: Any?, update: T): Boolean {
        if (expect != null) return flow.compareAndSet(expect as T, update)
        flow.value = update
        return true
    }

    fun j(value: T) {
        flow.value = value
    }

    /** [k] under its real name, as Java callers name it. */
    fun updateState(expect: Any?, update: T): Boolean = k(expect, update)
}

/** [j1_2.k] on a plain MutableStateFlow, for callers that hold the served type. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.k(expect: Any?, update: T): Boolean {
    if (expect != null) return compareAndSet(expect as T, update)
    value = update
    return true
}
