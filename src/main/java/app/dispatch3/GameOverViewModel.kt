/*
 * Keeps the dispatching action that GameScreen runs on back navigation, plus a FirebaseInteractor,
 * as public properties.
 */
package app.dispatch3

import androidx.lifecycle.ViewModel
import app.chess.ui.OnlineGameViewModel
import app.game.ui.DifficultyViewModel
import classes.firebase.FirebaseInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.DispatchingAction

class GameOverViewModel(
    cvm: DifficultyViewModel,
    onlineViewModel: OnlineGameViewModel?,
    val gameState: DispatchingAction,
    val interactor: FirebaseInteractor
) : ViewModel() {

    init {
        MutableStateFlow(true)
    }
}
