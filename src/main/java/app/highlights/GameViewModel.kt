/*
 * Holds the highlights screen's state as pairs of a writable MutableStateFlow and a read-only
 * StateFlow view of it. The underscored flows and the rangeStart and rangeEnd fields are also
 * written from helper classes in this package. StateUpdateAction sets status and the selected
 * entry, and UploadHighlightsCoroutine appends to highlights and resets the selection after a
 * successful upload. Creation launches a ViewModelCoroutine in viewModelScope, and configureStates
 * decides whether the upload dialog or the points warning shows.
 */
package app.highlights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import classes.firebase.FirebaseInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.FriendEntry
import game.FriendGame
import prefs.AppState
import app.poll.ui.GameSetupViewModel
import unnamed.PrefsHelper
import unnamed.ViewModelCoroutine

class GameViewModel(
    val navHost: NavHostController,
    val interactor: FirebaseInteractor,
    val prefs: AppState
) : ViewModel() {

    // Index range of the game's positions that gets uploaded
    var rangeStart = 0
    /**
     * rangeEnd is inclusive: the upload takes fens.subList(rangeStart, rangeEnd + 1), so with both
     * at 0 exactly one position is sent.
     */
    var rangeEnd = 0

    val _status = MutableStateFlow<Pair<FriendEntry, Boolean>?>(null)
    val status: StateFlow<Pair<FriendEntry, Boolean>?> = _status

    val _highlights = MutableStateFlow<List<FriendEntry>>(emptyList())
    val highlights: StateFlow<List<FriendEntry>> = _highlights

    val _selectedIndex = MutableStateFlow(0)
    val selectedIndex: StateFlow<Int> = _selectedIndex

    val _userHighlights = MutableStateFlow<List<FriendEntry>>(emptyList())
    val userHighlights: StateFlow<List<FriendEntry>> = _userHighlights

    /**
     * Stays null until set; the upload and PostGameStateAction read it with !! and throw if it is
     * still null.
     */
    val _game = MutableStateFlow<FriendGame?>(null)
    val game: StateFlow<FriendGame?> = _game

    val _actions = MutableStateFlow<GameSetupViewModel?>(null)
    val actions: StateFlow<GameSetupViewModel?> = _actions

    val _startLabel = MutableStateFlow("Set as start position")
    val startLabel: StateFlow<String> = _startLabel

    val _message = MutableStateFlow<Any?>(null)
    val message: StateFlow<Any?> = _message

    val _selectedEntry = MutableStateFlow<FriendEntry?>(null)
    val selectedEntry: StateFlow<FriendEntry?> = _selectedEntry

    val _uploadDialog = MutableStateFlow(false)
    val uploadDialog: StateFlow<Boolean> = _uploadDialog

    val _pointsWarning = MutableStateFlow(false)
    val pointsWarning: StateFlow<Boolean> = _pointsWarning

    val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading

    var gameType = "a"

    /** The player's piece set and board colours, which the highlights' positions show in. */
    val piecesKey = unnamed.UserProfileSync.getStringValue(prefs, "myPieces")
    /**
     * Both are read from prefs once, when the view model is created.
     */
    val colours = app.game.ui.BoardOverlayKt.boardColours(unnamed.GameUtils.boardTheme(unnamed.UserProfileSync.getStringValue(prefs, "myTheme")))

    val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy

    init {
        viewModelScope.launch(block = ViewModelCoroutine(this, null, 24))
    }

    fun invokeAction(action: GameSetupViewModel) {
        _actions.value = action
    }

    fun configureStates(show: Boolean) {
        // Uploading needs at least 1050 points
        if (PrefsHelper.getInt(prefs, "myPoints", 0) < 1050) {
            _pointsWarning.value = true
            return
        }
        _uploadDialog.value = show
        _startLabel.value = "Set as start position"
    }
}
