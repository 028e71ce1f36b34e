package app.chess.ui

import app.coroutine.h1_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import classes.firebase.ActivePlayerNew
import classes.firebase.FenState
import classes.firebase.GameOverInfo
import classes.firebase.GameOverState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.Move
import model.PlayerKind
import model.BoardTheme
import navigation.AppNavigator
import storage.AppState
import unnamed.ComposeLambdaDispatch
import unnamed.GameUtils
import unnamed.UserProfileSync
import ah.k

abstract class GameViewModel(
    p1: ActivePlayerNew,
    p2: ActivePlayerNew,
    val playSound: (SoundResource) -> Unit,
    val navigator: AppNavigator?,
    rematchSupported: Boolean,
    val playerKind: PlayerKind?,
    startTimer: (() -> Unit)?,
    val endTimer: (() -> Unit)?,
    val gameFlow: MutableStateFlow<*>?,
    val prefs: AppState,
    val onFinish: (() -> Unit)?,
    val isRemovedAds: h1_2<*>
) : ViewModel() {

    /**
     * Both settings are read once at construction, so later changes to myPieces or myTheme do not
     * reach an existing view model.
     */
    val pieces: String = UserProfileSync.getRequiredString(prefs, "myPieces")
    val theme: BoardTheme? = GameUtils.boardTheme(UserProfileSync.getRequiredString(prefs, "myTheme"))

    /**
     * Each MutableStateFlow is paired with a read-only StateFlow view of the same object; writers
     * use the State field, observers the other.
     */
    val p1PlayerState = MutableStateFlow<ActivePlayerNew?>(p1)
    val p1Player: StateFlow<ActivePlayerNew?> = p1PlayerState
    val p2PlayerState = MutableStateFlow<ActivePlayerNew?>(p2)
    val p2Player: StateFlow<ActivePlayerNew?> = p2PlayerState
    val rematchSupportedState = MutableStateFlow(rematchSupported)
    val isRematchSupported: StateFlow<Boolean> = rematchSupportedState
    val errorState = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorState
    val lastMoveState = MutableStateFlow<Move?>(null)
    val lastMove: StateFlow<Move?> = lastMoveState
    val busyState = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyState
    val myColorState = MutableStateFlow<Any?>(null)
    val myColor: StateFlow<Any?> = myColorState
    val fenString = MutableStateFlow("")
    val socketState = MutableStateFlow<Any?>(null)
    val showPromotionState = MutableStateFlow(false)
    val showPromotion: StateFlow<Boolean> = showPromotionState
    val drawOfferPendingState = MutableStateFlow(false)
    val drawOfferPending: StateFlow<Boolean> = drawOfferPendingState
    val rematchPendingState = MutableStateFlow(false)
    val rematchPending: StateFlow<Boolean> = rematchPendingState
    val showRotateHintState = MutableStateFlow(false)
    val showRotateHint: StateFlow<Boolean> = showRotateHintState
    val opponentConnectedState = MutableStateFlow(false)
    val opponentConnected: StateFlow<Boolean> = opponentConnectedState

    /**
     * Each setting is observed in viewModelScope with its own default, so the flow stops when the
     * view model is cleared; confirm-move and auto-queen default to off, the rest to on.
     */
    val soundFlow: StateFlow<Boolean> = UserProfileSync.observeStringState(prefs, "settings_soundOn", viewModelScope, true)
    val showLastMoveFlow: StateFlow<Boolean> = UserProfileSync.observeStringState(prefs, "settings_showLastMoveOn", viewModelScope, true)
    val showMoveHelpFlow: StateFlow<Boolean> = UserProfileSync.observeStringState(prefs, "settings_showMoveHelpOn", viewModelScope, true)
    val confirmMoveFlow: StateFlow<Boolean> = UserProfileSync.observeStringState(prefs, "settings_confirmMoveOn", viewModelScope, false)
    val animationFlow: StateFlow<Boolean> = UserProfileSync.observeStringState(prefs, "settings_animationOn", viewModelScope, true)
    val autoQueenFlow: StateFlow<Boolean> = UserProfileSync.observeStringState(prefs, "settings_autoQueenOn", viewModelScope, false)
    val chatFlow: StateFlow<Boolean> = UserProfileSync.observeStringState(prefs, "settings_chatOn", viewModelScope, true)

    /**
     * Replaceable hook run after the game starts; it begins as a ComposeLambdaDispatch with tag
     * 22.
     */
    var afterGameStart: Function2<*, *, *> = ComposeLambdaDispatch(0.toByte(), 22)

    init {
        // The timer starts for every non-online game, but for online games only once stored points
        // exceed 2; with no startTimer nothing starts.
        if ((playerKind == PlayerKind.ONLINE && UserProfileSync.getStoredPoints(prefs) > 2 || playerKind != PlayerKind.ONLINE) && startTimer != null) {
            startTimer()
        }
    }

    fun setError(message: String?) {
        errorState.value = message
    }

    fun setLastMove(move: Move?) {
        lastMoveState.value = move
    }

    /**
     * The boolean setters go through the flows' updateState (k) instead of assigning value directly,
     * unlike setError and setLastMove.
     */
    fun setBusy(busy: Boolean) {
        busyState.k(null, busy)
    }

    fun setDrawOfferPending(pending: Boolean) {
        drawOfferPendingState.k(null, pending)
    }

    fun setRematchPending(pending: Boolean) {
        rematchPendingState.k(null, pending)
    }

    fun setOpponentConnected(connected: Boolean) {
        opponentConnectedState.k(null, connected)
    }

    /**
     * The save runs in viewModelScope, so a write still pending when the view model is cleared is
     * cancelled.
     */
    fun launchSettingUpdate(key: String?, enabled: Boolean) {
        viewModelScope.launch(block = UpdateSettingJob(this, key, enabled))
    }

    abstract fun setupPlayers(gameId: String, player: ActivePlayerNew, side: String)
    abstract fun onFenLoaded(state: FenState)
    abstract fun onFenSaved(state: FenState)
    abstract fun pieceAt(row: Int, col: Int): h1_2<*>
    abstract fun getStatusFlow(): MutableStateFlow<GameOverState?>
    abstract fun getBoardFlow(): MutableStateFlow<*>
    abstract fun getTurnFlow(): MutableStateFlow<*>
    abstract fun highlightAt(row: Int, col: Int): StateFlow<*>
    abstract fun isConnectedNow(): Boolean
    abstract suspend fun awaitFriend(uid: String): Any?
    abstract fun applyMove(move: Move)
    abstract fun updateScore(first: Int, second: Int)
    abstract fun setColor(pair: Pair<*, *>)
    abstract fun finishGame(info: GameOverInfo)
}
