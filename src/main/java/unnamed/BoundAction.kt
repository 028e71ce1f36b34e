/*
 * Deletes a saved game behind a plain lambda. It casts the bound state to the replay view model
 * and clears its busy flag, then rewrites the stored game list without that game's id in the view
 * model's scope. The cast fails for any other state type, and kind is never read.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.poll.ui.GameSetupViewModel
import game.FriendGame
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * A no-argument lambda bound to a screen's state and navigator. Kind 23 deletes the saved game
 * that [state] replays from the latest games ("latest-games9"), closes the dialog and goes back.
 */
class BoundAction(private val kind: Int, private val state: Any?, private val navigator: NavHostController) : () -> Any? {
    override fun invoke(): Any? {
        val replay = state as GameSetupViewModel
        replay.isBusy.value = false
        replay.viewModelScope.launch {
            val games = replay.prefs.loadGameHistory("latest-games9").filter { it.gameId != replay.game.gameId }
            replay.prefs.edit { it[stringPreferencesKey("latest-games9")] = Json.encodeToString(ListSerializer(FriendGame.serializer()), games) }
        }
        // The launched write runs on its own, so the back stack is popped at once; the Boolean
        // returned says whether a destination was popped.
        return navigator.popBackStack()
    }
}
