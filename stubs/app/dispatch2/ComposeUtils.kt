package app.dispatch2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * Stands in for activity-compose's PredictiveBackHandler in its compiled form, as the first commit
 * names it (app.dispatch2.ComposeUtils.BackHandler): while [enabled], a back press runs [onBack]
 * with the gesture's progress flow, which here ends at once (no back gestures).
 */
object ComposeUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun BackHandler(enabled: Boolean, onBack: Function2<Any?, Any?, Any?>?, composer: b1.t_2, changed: Int) {
        val scope = rememberCoroutineScope()
        BackHandler(enabled) {
            if (onBack != null) scope.launch { (onBack as suspend (Flow<Any?>) -> Unit)(emptyFlow()) }
        }
    }
}
