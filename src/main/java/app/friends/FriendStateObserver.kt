/*
 * Holds a single callback whose behavior is fixed by the mode given at construction. The type
 * expected for p1 depends on the mode: UserProfile? for 0, FriendDataRead for 1, Int for 4 and
 * above, and unused for 2 and 3. Each branch either writes the view model's state holders directly
 * or launches a coroutine in viewModelScope. Those coroutines are cancelled when the view model is
 * cleared.
 */
package app.friends

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.account.AppState
import classes.firebase.FriendDataRead
import classes.firebase.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ProfileUpdateJob

/**
 * Callback for the friend detail screen; the mode selects which update runs:
 * 0 profile change, 1 game state from friend data, 2 and 3 reset of the busy state,
 * 4 to 8 launch of an index-based action.
 */
class FriendStateObserver(
    private val repository: FriendDetailViewModel,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // A null profile is still written into friendData, which clears it, but no job is
                // launched.
                val profile = p1 as UserProfile?
                repository.friendData.value = profile
                val changeMsg = "change for: ${repository.friend.uid}"
                Log.d("friendtest", changeMsg)
                if (profile != null) {
                    repository.viewModelScope.launch(block = androidx.lifecycle.r_2(repository, profile, null, 1) as suspend CoroutineScope.() -> Unit)
                    // Both jobs start in the same scope without waiting on each other, so their
                    // order of completion is not fixed.
                    repository.viewModelScope.launch(block = ProfileUpdateJob(repository, profile, null, 12))
                }
            }
            1 -> {
                val gameState = repository.gameState
                val gameData = p1 as FriendDataRead

                // Checks run in priority order: active game, then incoming challenge, then
                // outgoing challenge, then Idle.
                if (gameData.games8 != null) {
                    // The second argument is true only when turn is null. For example, games8 set
                    // with turn null gives Playing(games8, true).
                    gameState.value = AppState.Playing(
                        gameData.games8!!,
                        gameData.turn == null
                    )
                } else if (gameData.inc8 != null) {
                    gameState.value = AppState.Challenged(gameData.inc8!!)
                } else if (gameData.out8 != null) {
                    gameState.value = AppState.Sent(gameData.out8!!)
                } else {
                    gameState.value = AppState.Idle
                }
            }
            2 -> {
                // Modes 2 and 3 do the same thing: they clear both the busy flag and inProgress.
                repository.setBusy(false)
                repository.inProgress.value = false
            }
            3 -> {
                repository.setBusy(false)
                repository.inProgress.value = false
            }
            4 -> {
                val index = p1 as Int
                // Modes 4 through 7 map to action modes 0 through 3. Every other mode not matched
                // above lands in else and uses action mode 4.
                repository.viewModelScope.launch { FriendSettingsLambda(repository, index, 0)() }
            }
            5 -> {
                val index = p1 as Int
                repository.viewModelScope.launch { FriendSettingsLambda(repository, index, 1)() }
            }
            6 -> {
                val index = p1 as Int
                repository.viewModelScope.launch { FriendSettingsLambda(repository, index, 2)() }
            }
            7 -> {
                val index = p1 as Int
                repository.viewModelScope.launch { FriendSettingsLambda(repository, index, 3)() }
            }
            else -> {
                val index = p1 as Int
                repository.viewModelScope.launch { FriendSettingsLambda(repository, index, 4)() }
            }
        }
    }

}
