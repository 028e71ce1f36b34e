/*
 * Turns the current value of a game state into a GameSetupViewModel and passes it to the view
 * model's invokeAction. Both modes do the same thing, and a null game throws at the !!.
 */
package app.highlights

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import game.FriendGame
import app.poll.ui.GameSetupViewModel

class PostGameStateAction(
    @JvmField val viewModel: GameViewModel,
    gameState: MutableState<*>,
    @JvmField val mode: Int
) : () -> Unit {

    /**
     * Kept as a read-only State view of the MutableState passed in.
     */
    @JvmField
    val gameState: State<*> = gameState

    override fun invoke() {
        when (mode) {
            0 -> {
                val game = gameState.value as FriendGame?
                viewModel.invokeAction(GameSetupViewModel(game!!, viewModel.prefs, false, null))
            }
            else -> {
                val game = gameState.value as FriendGame?
                viewModel.invokeAction(GameSetupViewModel(game!!, viewModel.prefs, false, null))
            }
        }
    }
}
