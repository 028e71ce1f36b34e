package ah

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** Stands in for kotlinx's flow functions (minified ah.y0): [c] is MutableStateFlow(value), [l] is Flow.first. */
object y0 {
    @JvmStatic fun <T> c(value: T): j1_2<T> = j1_2(MutableStateFlow(value))

    @JvmStatic suspend fun <T> l(flow: Flow<T>): T = flow.first()
}
