/*
 * Navigates to a saved-game route built from the game: both players as strings, the start
 * positions as one JSON list, and the game's result and id.
 */
package app.friends

import androidx.navigation.NavHostController
import classes.firebase.FenState
import game.FriendGame
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import model.SavedGameArgs
import unnamed.GameUtils

/** A click on a game of a history list: opens the game on the saved game's page. */
class FriendGameClick(val game: FriendGame, val navController: NavHostController, val kind: Int) : () -> Unit {
    override fun invoke() {
        val players = with(GameUtils) { game.p1.toStringFormat() to game.p2.toStringFormat() }
        // The positions are encoded with FenState's list serializer, so the receiving page must
        // decode them with the same serializer.
        val fens = Json.encodeToString(ListSerializer(FenState.serializer()), game.start_fen)
        navController.navigate(
            SavedGameArgs(players.first, players.second, game.localPlayerIsPlayerOne, true, game.gameResult, game.gameId, fens)
        )
    }
}
