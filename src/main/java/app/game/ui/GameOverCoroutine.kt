/*
 * Runs the end-of-game sequence as a suspend function: once gameOverState holds a result it waits,
 * locks the board and plays a win or lose sound if sound is on. Unless busyFlag is set, it also
 * shows the dialog, saves the game, updates the profile through UserProfileSync and resets the
 * online view model. It always finishes by loading endgame statistics into resultState.
 */
package app.game.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import unnamed.UserProfileSync
import app.chess.ui.OnlineGameViewModel
import model.EndgameStats
import classes.firebase.ActivePlayerNew
import classes.firebase.GameOverState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameOverCoroutine(
    val gameOverState: MutableState<GameOverState?>,
    val chessViewModel: GameViewModel,
    val onlineViewModel: OnlineGameViewModel,
    val chessResult: StateFlow<ActivePlayerNew?>,
    val busyFlag: State<Boolean>,
    val resultState: MutableState<EndgameStats?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no game-over state nothing happens, not even the delay.
        val state = gameOverState.value ?: return
        // The board stays unlocked for these 400 ms.
        delay(400L)
        chessViewModel.setBoardLocked(true)
        val playSound = chessViewModel.soundPlayer
        if (chessViewModel.settings.soundEnabled.value) {
            // Only these two result values play a sound; any other value plays none.
            if (state.gameResult == "enum-win") {
                playSound("win")
            } else if (state.gameResult == "enum-lose") {
                playSound("lose")
            }
        }
        // The finished game is stored and reported only when the flag is off
        if (!busyFlag.value) {
            chessViewModel.showGameOverDialog.value = true
            chessViewModel.setCanUndo(false)
            val activePlayer = onlineViewModel.activePlayer
            // Signed-in players keep their games under their own uid
            val path = if (onlineViewModel.auth.isSignedIn) {
                // For a uid "abc" the path is "abcgames9"; the !! throws if no active player is
                // set.
                activePlayer.value?.uid!! + "games9"
            } else {
                "latest-games9"
            }
            chessViewModel.saveGame(path, chessResult.value, onlineViewModel.gameMode)
            onlineViewModel.setLoading(false)
            val repository = onlineViewModel.repository
            val isOnline = onlineViewModel.isOnline
            // A null profile throws here.
            val info = onlineViewModel.profile.value!!.pointsInfo
            val isWhite = onlineViewModel.gameConfig.isWhite
            // The points for each colour's win, as this side wins or loses them.
            val stats = game.PointsInfo(if (isWhite) info.winPoints else info.losePoints, if (isWhite) info.losePoints else info.winPoints)
            val signedIn = onlineViewModel.auth.isSignedIn
            val player = activePlayer.value!!
            // handleGameOver gets the game config's values before setInGame(false) and resetGame()
            // run.
            UserProfileSync.handleGameOver(repository, state, isWhite, onlineViewModel.gameConfig.ready, player, stats)
            onlineViewModel.setInGame(false)
            onlineViewModel.resetGame()
            // syncProfile is launched in the view model's own scope and not awaited, so loading
            // the statistics starts at once.
            onlineViewModel.viewModelScope.launch {
                onlineViewModel.syncProfile()
            }
        }
        // Runs on Dispatchers.Default whether or not busyFlag was set.
        resultState.value = withContext(Dispatchers.Default) {
            chessViewModel.loadEndgameStats()
        }
    }
}
