package ah

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for kotlinx's StateFlowImpl (minified ah.j1_2): a MutableStateFlow that hands on to the
 * served one, with the minified members the code calls: [k] is compareAndSet, [j] sets the value.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class j1_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun k(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

    fun j(value: T) {
        flow.value = value
    }
}
