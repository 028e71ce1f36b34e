/*
 * Wraps one preferences edit as a suspend block and starts it on the given continuation. It
 * returns the block's result, or the suspension marker when the edit suspends.
 */
package app.firebase

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.poll.ui.SearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The search screen's game-mode chips store their choice in this coroutine, as DispatchingFunction
 * 3 launches it (kind 4; the continuation slot is unused): [modes] go under the view model's
 * selected-modes key, which its selectedModesFlow reads back. It is a compiled suspend lambda's
 * Function2 (scope, continuation), as launch calls it.
 */
class SuspendWork(
    private val viewModel: SearchViewModel,
    private val modes: Set<String>,
    continuation: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        // The stored set is replaced whole, so an empty set clears the selection instead of
        // keeping the old modes.
        viewModel.prefs.edit { it[stringSetPreferencesKey(viewModel.selectedModesKey)] = modes }
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
