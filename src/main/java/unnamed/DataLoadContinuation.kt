package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The last argument to DataLoadLambda fixes which of its cases runs; defaultValue is passed
 * through unchanged.
 */
suspend fun loadData(prefs: l4.h_2, scope: p4.e_2<*>, defaultValue: Int): Int {

    val data = prefs.data
    val loader = DataLoadLambda(data, scope, defaultValue, 2)
    return ah.y0.l(loader) as Int
}

/** The stored preferences mapped to the int under [key] ([defaultValue] when it has none), through IntPreferenceEmitter. */
private fun DataLoadLambda(upstream: Flow<Any?>, key: p4.e_2<*>, defaultValue: Int, kind: Int): Flow<Any?> =
    flow { upstream.collect(IntPreferenceEmitter(this, key, defaultValue, kind)) }
