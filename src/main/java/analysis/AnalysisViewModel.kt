/*
 * Keeps the analysis state as public fields that other code reads and writes directly; there are
 * no methods here, so every change comes from a caller.
 */
package analysis

import androidx.lifecycle.ViewModel
import classes.firebase.FirebaseInteractor
import game.FriendGame
import kotlinx.coroutines.flow.MutableStateFlow
import model.FriendEntry

/**
 * A finished game's analysis, as ActionRunner 13 saves a stretch of it (the screen is not in the
 * first commit): the game ([gameData]), the moves picked ([fromMove] to [toMove]), the name given,
 * and the stretch waiting to be saved ([pendingSave]).
 */
class AnalysisViewModel(val user: FirebaseInteractor, val prefs: l4.h_2) : ViewModel() {
    var gameName = ""
    val screenState = MutableStateFlow(0)
    val menuOpen = MutableStateFlow(false)
    val gameData = MutableStateFlow<FriendGame?>(null)
    /**
     * Both ends start at 0, and nothing here keeps fromMove at or below toMove.
     */
    var fromMove = 0
    var toMove = 0
    val pendingSave = MutableStateFlow<Pair<FriendEntry, Boolean>?>(null)
}
