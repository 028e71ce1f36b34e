package app.chess.ui

import androidx.navigation.NavHostController
import app.coroutine.h1_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import classes.firebase.ActivePlayerNew
import classes.firebase.FenState
import classes.firebase.GameOverInfo
import classes.firebase.GameOverState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.game.model.GridState
import model.PlayerKind
import model.BoardTheme
import storage.AppState
import unnamed.ComposeLambdaDispatch
import unnamed.GameUtils
import unnamed.UserProfileSync
import ah.k

abstract class GameViewModel(
    p1: ActivePlayerNew,
    p2: ActivePlayerNew?,
    val playSound: (String) -> Any?,
    @JvmField val navHost: NavHostController?,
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
    val lastMoveState = MutableStateFlow<model.Move?>(null)
    val lastMove: StateFlow<model.Move?> = lastMoveState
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
    val takebackPendingState = MutableStateFlow(false)
    val takebackPending: StateFlow<Boolean> = takebackPendingState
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

    /** [afterGameStart] as the online route sets it: what each move made here is handed to. */
    var onAction: Function2<*, *, *>
        get() = afterGameStart
        set(value) { afterGameStart = value }

    /** [afterGameStart] as the games call it: it takes each move made here, as its move text. */
    @Suppress("UNCHECKED_CAST")
    val moveListener: (String, Int?) -> Any? get() = afterGameStart as (String, Int?) -> Any?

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

    fun setLastMove(move: model.Move?) {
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

    fun setTakebackPending(pending: Boolean) {
        takebackPendingState.k(null, pending)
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

    /** [busy] and its setter under the names the boards read: true while the player may move. */
    val interactive: StateFlow<Boolean> get() = busy
    val isBoardEnabled: StateFlow<Boolean> get() = busy
    fun setInputEnabled(enabled: Boolean) = setBusy(enabled)
    fun setCanMove(enabled: Boolean) = setBusy(enabled)

    /** The sound player and the game mode under the other names the games give them. */
    val notifier: (String) -> Any? get() = playSound
    val mode: PlayerKind? get() = playerKind
    val gameMode: PlayerKind? get() = playerKind

    /** The prefs store, where the games keep their position history. */
    val dataSource: AppState get() = prefs
    val soundEnabled: StateFlow<Boolean> get() = soundFlow
    val animationsEnabled: StateFlow<Boolean> get() = animationFlow
    val confirmMoves: StateFlow<Boolean> get() = confirmMoveFlow

    /** The move being animated on the board; the board hands it back to [onMove] when it lands. */
    val currentMove = MutableStateFlow<GridState?>(null)
    val animation: MutableStateFlow<GridState?> get() = currentMove
    fun submitMove(move: GridState) {
        currentMove.value = move
    }
    fun animateMove(move: GridState) = submitMove(move)

    /** Joins the online game [key] against [opponent], who takes the second seat. */
    suspend fun joinGame(opponent: ActivePlayerNew, key: String, myUid: String) {
        p2PlayerState.value = opponent
    }

    /** The game-over dialog, shown a moment after the game has ended (GameOverDelayEffect). */
    val showGameOverDialog = MutableStateFlow(false)
    fun setShowGameOverDialog(shown: Boolean) {
        showGameOverDialog.value = shown
    }

    /** The dialog asking before leaving a running game (a back press, ActionRunner 25). */
    val exitDialog = MutableStateFlow(false)
    fun showExitDialog(shown: Boolean) {
        exitDialog.value = shown
    }
    fun gameOverState(): StateFlow<GameOverState?> = gameOverStateFlow()

    /** The message shown to the player ([error]), cleared a moment later. */
    fun setMessage(message: String?) = setError(message)

    /** The seats, the sound player and the game's state under the names the online game reads. */
    val player1: MutableStateFlow<ActivePlayerNew?> get() = p1PlayerState
    val player2: MutableStateFlow<ActivePlayerNew?> get() = p2PlayerState
    val action: (String) -> Any? get() = playSound
    fun getStatusFlow(): StateFlow<GameOverState?> = gameOverStateFlow()
    fun gameOverFlow(): StateFlow<Boolean> = gameOverStateFlow().map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, isGameOver())
    /** 0 while the first player is to move, 1 while the second is. */
    fun turnIndexFlow(): StateFlow<Int> = currentPlayerFlow().map { if (it) 0 else 1 }.stateIn(viewModelScope, SharingStarted.Eagerly, if (currentPlayerFlow().value) 0 else 1)

    /** The game settings as the screens read them: its theme, sound, and animations ([enabled]). */
    val settings get() = this
    val enabled: StateFlow<Boolean> get() = animationFlow

    /** Locks the board while a move is on its way to the other player, and unlocks it. */
    fun setLocked(locked: Boolean) = setBusy(!locked)

    /** The sound settings: the clock ticks sound while sound is on. */
    val soundSettings get() = this
    val clockEnabled: StateFlow<Boolean> get() = soundFlow

    /** A spectator follows the game of the player [uid]: that player takes the second seat's uid. */
    fun syncOpponent(uid: String) {
        p2PlayerState.value = p2PlayerState.value?.copy(uid = uid)
    }

    /** Shows the game again from what is kept of it (the chess game: its last position). */
    open fun reload() {
    }

    /** The settings dialog, open or closed. */
    val showSettings = MutableStateFlow(false)
    fun toggleSettings() {
        showSettings.value = !showSettings.value
    }

    /** The settings under the names the settings dialog reads, and their setters (saved at once). */
    val showLastMove: StateFlow<Boolean> get() = showLastMoveFlow
    val showChat: StateFlow<Boolean> get() = chatFlow
    val pieceAnimation: StateFlow<Boolean> get() = animationFlow
    val showMoveHelp: StateFlow<Boolean> get() = showMoveHelpFlow
    val autoPromoteQueen: StateFlow<Boolean> get() = autoQueenFlow
    fun setSoundEnabled(on: Boolean) = launchSettingUpdate("settings_soundOn", on)
    fun setShowLastMove(on: Boolean) = launchSettingUpdate("settings_showLastMoveOn", on)
    fun setShowChat(on: Boolean) = launchSettingUpdate("settings_chatOn", on)
    fun setPieceAnimation(on: Boolean) = launchSettingUpdate("settings_animationOn", on)
    fun setShowMoveHelp(on: Boolean) = launchSettingUpdate("settings_showMoveHelpOn", on)
    fun setConfirmMoves(on: Boolean) = launchSettingUpdate("settings_confirmMoveOn", on)
    fun setAutoPromoteQueen(on: Boolean) = launchSettingUpdate("settings_autoQueenOn", on)

    /** The banner below the board is left out once the ads are removed. */
    @Suppress("UNCHECKED_CAST")
    val hideBanner: StateFlow<Boolean> get() = isRemovedAds as StateFlow<Boolean>
    val bottomBarHidden: StateFlow<Boolean> get() = hideBanner

    /** Whether the board is drawn from the second player's side. */
    val isFlipped = MutableStateFlow(false)

    /** The two seats under the names the player panels read: the host plays first (white). */
    val hostPlayer: StateFlow<ActivePlayerNew> = p1Player.map { it ?: ActivePlayerNew() }.stateIn(viewModelScope, SharingStarted.Eagerly, p1 )
    val guestPlayer: StateFlow<ActivePlayerNew> = p2Player.map { it ?: ActivePlayerNew() }.stateIn(viewModelScope, SharingStarted.Eagerly, p2 ?: ActivePlayerNew())

    /** True while the host (the first player) is to move. */
    fun isHostTurn(): StateFlow<Boolean> = currentPlayerFlow()

    /** The codes of the pieces on the board, whose values the panels sum to a material lead. */
    open fun boardPieces(): StateFlow<List<Int>> = MutableStateFlow(emptyList())

    /** Whether the device is online; the local games always are. */
    @JvmField val isConnected = MutableStateFlow(true)
    @JvmField val connectedFlow = isConnected

    /** Shows [message] to the player. */
    fun showError(message: String?) = setError(message)

    /** The square (column, row) whose piece is hidden while it slides to its target. */
    fun isPieceHidden(column: Int, row: Int): StateFlow<Boolean> = currentMove.map {
        it != null && it.position.fromRow == row && it.position.fromCol == column
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    abstract fun joinOnlineGame(key: String, opponent: ActivePlayerNew, myUid: String)
    abstract fun loadFen(fenState: FenState)
    abstract fun addFenState(fenState: FenState)
    abstract fun pieceAt(row: Int, column: Int): StateFlow<Int>
    abstract fun gameOverStateFlow(): MutableStateFlow<GameOverState?>
    abstract fun fenStateFlow(): MutableStateFlow<IntArray>
    abstract fun currentPlayerFlow(): StateFlow<Boolean>
    abstract fun canMoveTo(row: Int, column: Int): StateFlow<Boolean>
    abstract fun isGameOver(): Boolean
    abstract suspend fun loadHistory(database: String)
    abstract fun onMove(move: GridState)
    abstract fun onSquareClick(row: Int, column: Int)
    abstract fun onSelectionChanged(selection: Pair<Int, Int>?)
    abstract fun onGameOver(info: GameOverInfo)
}
