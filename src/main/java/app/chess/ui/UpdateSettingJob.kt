package app.chess.ui

import kotlinx.coroutines.CoroutineScope
import unnamed.UserProfileSync
import viewmodel.OnlineViewModel

/**
 * The type tag picks the branch in invoke; only the two public constructors set it, so 0 always
 * pairs with a GameViewModel and 1 with an OnlineViewModel.
 */
class UpdateSettingJob private constructor(
    private val type: Int,
    private val owner: GameViewModel,
    private val key: String?,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: GameViewModel, key: String?, enabled: Boolean) : this(0, owner, key, enabled)

    constructor(enabled: Boolean, owner: OnlineViewModel, key: String?) : this(1, owner, key, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            // stores a single boolean setting
            0 -> UserProfileSync.saveBoolean(owner.prefs, key!!, enabled)
            // stores the online view model's list, only when enabled
            else -> if (enabled) {
                // The cast holds because only the OnlineViewModel constructor sets type 1.
                val online = owner as OnlineViewModel
                UserProfileSync.saveList(online.prefs, key, online.listState.items)
            }
        }
    }
}
