package m5

import kotlin.coroutines.Continuation

/**
 * Stands in for AdServices' MeasurementManagerFutures (minified m5.a) over its manager [a]: [Manager.t]
 * the measurement API status (0: not available here), [Manager.C] registerSource (nothing registered).
 */
class a(@JvmField val a: Manager) {
    class Manager {
        fun t(completion: Continuation<Any?>): Any? = 0
        fun C(uri: android.net.Uri?, event: android.view.InputEvent?, completion: Continuation<Any?>): Any? = Unit
    }
}
