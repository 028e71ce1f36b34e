package app.chess.ui

import app.coroutine.h1_2
import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import classes.firebase.ActiveOnlineGame
import classes.firebase.ActivePlayerNew
import classes.firebase.CountDown2
import classes.firebase.FenState
import classes.firebase.FirebaseInteractor
import classes.firebase.FirebaseResult
import classes.firebase.OnlineFriend
import config.GameConfig
import game.GameController
import game.GameViewModel
import kotlinx.coroutines.flow.SharingStarted
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.game.model.GameInfo
import model.OfferState
import model.PlayerKind
import storage.AppState
import theme.ClockDefaultColor
import theme.ClockInactivityColor
import unnamed.UserProfileSync

class OnlineGameViewModel(
    val isHost: Boolean,
    val myUsername: String,
    val opponentUsername: String,
    @JvmField val gameConfig: GameConfig,
    cvm: GameController,
    val callback: () -> Any?,
    @JvmField val interactor: FirebaseInteractor,
    val prefs: AppState, val isRemovedAds: h1_2<Boolean>
) : ViewModel() {

    // gameState vars
    val gameState: GameController = cvm
    /** A missed signal reads the game again (with the players' info until the first connection). */
    @Suppress("UNCHECKED_CAST")
    var onTimeout: (Boolean) -> Unit = { withInfo -> (onSessionEvent as ((Boolean) -> Any?)?)?.invoke(withInfo) }
    var moveCount = -99
    val friendListSize = UserProfileSync.getIntValue(prefs, "friendListSize", 0)

    val playerDataState = MutableStateFlow<GameInfo?>(null)

    val playerDataFlow: StateFlow<GameInfo?> = playerDataState

    // main timer vars
    @JvmField val isFirstGame = ah.j1_2(MutableStateFlow(false))
    val isFirstGameFlow: StateFlow<Boolean> = isFirstGame
    var timerJob: Job? = null

    val opponentPlayer = MutableStateFlow<ActivePlayerNew?>(null)

    val opponentPlayerFlow: StateFlow<ActivePlayerNew?> = opponentPlayer

    val p1TimeLeft = MutableStateFlow(60000L)

    val p1TimeLeftFlow: StateFlow<Long> = p1TimeLeft

    val p2TimeLeft = MutableStateFlow(60000L)

    val p2TimeLeftFlow: StateFlow<Long> = p2TimeLeft

    val p1TimerColor = MutableStateFlow(ClockDefaultColor)

    val p1TimerColorFlow: StateFlow<Color> = p1TimerColor

    val p2TimerColor = MutableStateFlow(ClockDefaultColor)

    val p2TimerColorFlow: StateFlow<Color> = p2TimerColor

    val inactivityLimit = MutableStateFlow(Long.MAX_VALUE)

    val inactivityShown = MutableStateFlow(false)

    val inactivityShownFlow: StateFlow<Boolean> = inactivityShown

    val p1StatusText = MutableStateFlow("First move")

    val p1StatusTextFlow: StateFlow<String> = p1StatusText

    val p2StatusText = MutableStateFlow("First move")

    val p2StatusTextFlow: StateFlow<String> = p2StatusText

    val undoRequested = MutableStateFlow(false)

    val undoRequestedFlow: StateFlow<Boolean> = undoRequested

    // control buttons
    val isInteractive = MutableStateFlow(!gameConfig.isWatching)

    val isInteractiveFlow: StateFlow<Boolean> = isInteractive

    val isConnected = MutableStateFlow(true)

    val isConnectedFlow: StateFlow<Boolean> = isConnected

    val drawOffered = MutableStateFlow(false)

    val drawOfferedFlow: StateFlow<Boolean> = drawOffered

    val resignRequested = MutableStateFlow(false)

    val resignRequestedFlow: StateFlow<Boolean> = resignRequested

    @JvmField val rematchRequested = ah.j1_2(MutableStateFlow(false))

    val rematchRequestedFlow: StateFlow<Boolean> = rematchRequested

    @JvmField val p1OfferState = ah.j1_2(MutableStateFlow(OfferState.NONE))

    @JvmField val friendOfferState = MutableStateFlow(OfferState.NONE)

    // control dialogs
    @JvmField val gameSession = MutableStateFlow<GameSession?>(null)

    @JvmField val gameSessionFlow: StateFlow<GameSession?> = gameSession

    var hasConnected = false

    // countdown timer
    val secondsPerMove = MutableStateFlow(12)

    val secondsPerMoveView: StateFlow<Int> = secondsPerMove
    var startJob: Job? = null

    var retryCount = 0
    /** [retryCount] under the name the reconnect countdown (CountdownJob 1) reads. */
    var reconnectAttempts: Int
        get() = retryCount
        set(value) { retryCount = value }

    /** This side's player, whether it is signed in, the game's mode and store, as the game-over job reads them. */
    val activePlayer: StateFlow<ActivePlayerNew?> get() = if (gameConfig.isFirstPlayer) gameState.p1Player else gameState.p2Player
    val auth get() = this
    val isSignedIn: Boolean get() = interactor.uid != null
    val isOnline: Boolean get() = isConnected.value
    val gameMode get() = gameState.gameMode
    val repository: AppState get() = prefs
    val profile get() = playerDataFlow
    fun setLoading(shown: Boolean) = gameState.setLoading(shown)

    /** After the game: no longer listened to, the clocks stopped, and this player's profile read again. */
    fun setInGame(inGame: Boolean) = setListening(inGame)
    fun resetGame() = stopTimer2()
    suspend fun syncProfile() {
        interactor.readUserProfile(myUid) {}.userProfile?.let { UserProfileSync.syncUserProfile(prefs, it) }
    }

    /** The game's board (the chess view model's tracker), whether this side plays black, and its turn. */
    val board get() = gameState.positionTracker
    val isBlack: StateFlow<Boolean> = MutableStateFlow(!gameConfig.isFirstPlayer)
    fun setMyTurn(myTurn: Boolean) = gameState.setCanMove(myTurn)

    /** This player's uid, and the opponent's (set by the route from its arguments, else the game's read player's). */
    val myUid: String? get() = interactor.uid
    var opponentUid: String? = null
        get() = field ?: opponentPlayer.value?.uid

    /** The chat with the opponent under the names the friend actions read, and its id (the game's). */
    val chatState get() = gameSessionFlow
    val chatId: String get() = gameConfig.gameId
    val drawRequested get() = drawOffered

    /** The clock's colours behind each avatar, and whether the clocks show their status text. */
    val p1AvatarBackgroundFlow get() = p1Ticker
    val p2AvatarBackgroundFlow get() = p2Ticker
    val showTurnStateFlow: StateFlow<Boolean> get() = inactivityShownFlow

    /** What reads the game again from the server when its signal changes (ReadGameFunction). */
    var onSessionEvent: Function1<*, *>? = null
    /** [onSessionEvent] as the spectator route sets it. */
    var updateHandler: Function1<*, *>?
        get() = onSessionEvent
        set(value) { onSessionEvent = value }

    /** The server's answer to a friend request names the new friend. */
    fun onFriendAdded(friend: String) = updateFriendStatus(friend)
    var lastFen: String? = null
    var pendingJob: Job? = null

    init {
        // A player of the second seat sees the board from black's side, with its own row at the bottom.
        gameState.isFlipped.value = isBlack.value && !gameConfig.isWatching
        // The per-move countdown runs only for a playing participant. It lowers secondsPerMove
        // from 12 by one each second and stops at 0.
        if (!gameConfig.isWatching && cvm.playerKind != PlayerKind.SPECTATOR) {
            startJob = viewModelScope.launch {
                // counts the seconds per move down to zero
                while (isActive && secondsPerMove.value > 0) {
                    delay(1_000)
                    secondsPerMove.value = secondsPerMove.value - 1
                }
            }
        }
    }

    var lastClockSecond: Long = -1

    val tickListener: (String) -> Unit = { }
    val stateListener: (String) -> Unit = { }

    val p1Ticker = createTimerFlow(p1TimeLeftFlow, true)
    val p2Ticker = createTimerFlow(p2TimeLeftFlow, false)

    private fun createTimerFlow(
        flow: StateFlow<Long>,
        isp1move: Boolean
    ): StateFlow<Color> {
        return combine(
            flow,
            gameState.gameOverFlow(),
            gameState.turnIndexFlow()
        ) { time, gameOver, turnIndex ->
            // the running clock of the player to move changes colour once it runs low
            if (gameOver || isp1move != (turnIndex == 0) || time > 20000) ClockDefaultColor else ClockInactivityColor
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ClockDefaultColor)
    }

    /**
     * Only the clock and status of the side named by isP1 are changed. The other side's colour is
     * reset to the default, and status text changes only while the inactivity countdown is
     * showing.
     */
    private fun updateTimers(isP1: Boolean, value: Long) {

        if (isP1) {
            p1TimeLeft.value = value
            p1TimerColor.value = if (inactivityShown.value) ClockInactivityColor else ClockDefaultColor
            p2TimerColor.value = ClockDefaultColor
            if (inactivityShown.value) {
                // While moveCount is below 2 the countdown is labelled as the first-move limit
                // instead of inactivity. moveCount starts at -99.
                if (moveCount < 2) {
                    p1StatusText.value = "(First move)"
                    p2StatusText.value = ""
                } else {
                    p1StatusText.value = "(Inactivity)"
                    p2StatusText.value = ""
                }
            }
        } else {
            p2TimeLeft.value = value
            p2TimerColor.value = if (inactivityShown.value) ClockInactivityColor else ClockDefaultColor
            p1TimerColor.value = ClockDefaultColor
            if (inactivityShown.value) {
                if (moveCount < 2) {
                    p2StatusText.value = "(First move)"
                    p1StatusText.value = ""
                } else {
                    p2StatusText.value = "(Inactivity)"
                    p1StatusText.value = ""
                }
            }
        }
    }

    /**
     * Both the clock job and the first-move countdown are cancelled, since viewModelScope is going
     * away.
     */
    override fun onCleared() {
        Log.d("timertest", "stopTimer() onCleared")
        stopTimer2()
        startJob?.cancel()
        startJob = null
    }

    fun processResult(result: FirebaseResult, cvm: GameViewModel, onError: (String) -> Any?) {
        viewModelScope.launch {
            handleResult(result, this@OnlineGameViewModel, onError, cvm)
        }
    }

    fun setListening(listen: Boolean) {
        // The open chat is listened to while the game is.
        gameSession.value?.takeIf { it.active }?.setListening(listen)
        if (listen) {
            // Once the game is over, nothing is attached. The connected flag is also left as it
            // was.
            if (!gameState.isGameOver()) {
                isConnected.value = true
                // the listener prefix is chosen by the first letter of the game id
                var prefix = "signals-a"
                // Any id that does not start with a letter from a to f falls back to "signals-a".
                if (gameConfig.gameId.startsWith("a")) prefix = "signals-a"
                else if (gameConfig.gameId.startsWith("b")) prefix = "signals-b"
                else if (gameConfig.gameId.startsWith("c")) prefix = "signals-c"
                else if (gameConfig.gameId.startsWith("d")) prefix = "signals-d"
                else if (gameConfig.gameId.startsWith("e")) prefix = "signals-e"
                else if (gameConfig.gameId.startsWith("f")) prefix = "dbFriends"
                interactor.attachNumberListener(
                    prefix,
                    "signals/${gameConfig.gameId}/id",
                    CallbackListener(this, 0)
                )
            }
        } else {
            Log.d("timertest", "stopTimer() listenFalse()")
            stopTimer2()
            interactor.stopListening()
        }
    }

    suspend fun onFirstConnect2(fenState: FenState, gameInfo: GameInfo?) {
        // This runs only once per view model. A later signal with player data does not rebuild the
        // session or the opponent.
        if (hasConnected) {
            return
        }
        Log.d("faillog", "onFirstConnect()")
        gameInfo?.let {
            Log.d("faillog", "setPlayerData()")
            val opur = if (gameConfig.isFirstPlayer) it.player2 else it.player1
            gameState.player1.value = it.player1
            gameState.player2.value = it.player2
            opponentPlayer.value = opur
            playerDataState.value = it
            // This throws if the opponent's uid is null.
            gameSession.value = GameSession(OnlineFriend(opur.userId, opur.uid!!), myUsername, opponentUsername, gameConfig.isWatching, gameState.action, prefs, interactor, isRemovedAds).also { it.chatId = chatId }
            gameSession.value?.setActive(true)
            if (gameConfig.isWatching) {
                val opuuid = opponentPlayer.value?.uid
                if (opuuid != null) {
                    gameState.syncOpponent(opuuid)
                }
            }
        }
        hasConnected = true
        // A fen id of 0 or 1 counts as the first game.
        if (fenState.id <= 1) isFirstGame.value = true
        val res = if (isHost) "y" else "n"
        // Spectators stop here. They do not cancel the per-move countdown and do not record an
        // active online game.
        if (gameConfig.isWatching) {
            return
        }
        // The per-move countdown started in init ends once the first connection is in.
        startJob?.cancel()
        startJob = null
        UserProfileSync.setActiveOnlineGame(prefs, ActiveOnlineGame(gameConfig.gameId, res))
    }

    fun updateFriendStatus(msg: String) {
        friendOfferState.value = when (msg) {
            "1" -> {
                // Here "1" means the host's side was offered and "2" the guest's. The side that
                // did not make the offer gets setDrawRequested(true), unless it has already
                // denied it, which then stands.
                if (isHost) {
                    if (friendOfferState.value == OfferState.DENIED) OfferState.DENIED
                    else OfferState.OPP_OFFERED.also { setDrawRequested(true) }
                }
                else OfferState.ME_OFFERED

            }
            "2" -> {
                if (!isHost) {
                    if (friendOfferState.value == OfferState.DENIED) OfferState.DENIED
                    else OfferState.OPP_OFFERED.also { setDrawRequested(true) }
                }
                else OfferState.ME_OFFERED
            }
            "3" -> {
                // The message is shown only on the first "3", so repeated signals do not repeat
                // it. Unknown messages leave the state as it is.
                if (friendOfferState.value != OfferState.ACCEPTED) {
                    gameState.showError("You are now friends")
                }
                OfferState.ACCEPTED
            }
            else -> friendOfferState.value
        }
    }

    fun setUndoRequested(requested: Boolean) { undoRequested.value = requested }
    fun setRematchRequested(requested: Boolean) { rematchRequested.value = requested }
    fun setDrawRequested(requested: Boolean) { drawOffered.value = requested }
    fun setResignRequested(requested: Boolean) { resignRequested.value = requested }

    fun startTimer(down: CountDown2) {
        // The running countdown is cancelled first, so at most one timer job writes the clock
        // flows at a time.
        stopTimer2()

        // Negative remote times are clamped to 0. The clamped values are stored even when the game
        // is already over, so the final clocks still show.
        p1TimeLeft.value = maxOf(down.p1time, 0L)
        p2TimeLeft.value = maxOf(down.p2time, 0L)

        if (down.isGameOver) {
            return
        }

        val currentTimeToTrack = if (down.isp1) p1TimeLeft.value else p2TimeLeft.value

        inactivityLimit.value = down.inactivity
        // The inactivity countdown starts shown when the inactivity limit is below the tracked
        // time.
        val startsInactive = inactivityLimit.value < currentTimeToTrack
        val isp1 = down.isp1

        Log.d("timertest", "starting timer: time: $currentTimeToTrack, p1turn: $isp1")

        timerJob = viewModelScope.launch {
            try {
                // 1. Capture the absolute start time
                val startTime = System.currentTimeMillis()
                val startIdle = inactivityLimit.value
                inactivityShown.value = startsInactive
                // Clock values come from wall-clock time minus startTime rather than by counting
                // ticks, so a late delay() never lets the display drift. With 45000 ms to track
                // and 1200 ms passed, it shows 43800.
                while (isActive) {
                    // 2. Calculate how much time has actually passed since the timer started
                    val elapsed = System.currentTimeMillis() - startTime

                    // 3. Derive displayed times from the start values minus the elapsed time
                    val displayedMainTime = (currentTimeToTrack - elapsed).coerceAtLeast(0L)
                    val displayedWaitTime = (startIdle - elapsed).coerceAtLeast(0L)

                    // 4. Update inactivity/UI state logic
                    inactivityLimit.value = displayedWaitTime
                    // Inside the last 30 seconds of the inactivity window, the inactivity
                    // countdown takes over the display from the main clock. When down.inactivity
                    // is not below the tracked main time, the main clock stays shown.
                    inactivityShown.value = startsInactive && displayedWaitTime <= 30000

                    val uiValue = if (inactivityShown.value) displayedWaitTime else displayedMainTime
                    updateTimers(isp1, uiValue)

                    // Zero can be reached by either clock, whichever is showing. After stopTimer2
                    // cancels this job the body carries on to the break, and onTimeout gets true
                    // only if onFirstConnect2 never ran.
                    if (uiValue <= 0L) {
                        Log.d("timertest", "Timer reached zero, stopping timer.")
                        stopTimer2()
                        onTimeout(!hasConnected)
                        break
                    }

                    // wake up more often during the last 10 seconds
                    val delayMs = if (uiValue > 10000) 1000L else 100L
                    // Once uiValue is 10000 or less, the loop wakes every 100 ms so the per-second
                    // tick and the zero check stay close to the true second.
                    delay(delayMs)

                    // announce the tick only during the last 10 seconds and when the second has changed
                    val seconds = uiValue / 1000

                    // Checking lastClockSecond stops the 100 ms wake-ups from sounding the clock
                    // ten times in one second. It is a property, not a local, so a restarted timer
                    // will not repeat the second it last announced.
                    if (uiValue <= 10000 && seconds != lastClockSecond && gameState.soundSettings.clockEnabled.value) {
                        lastClockSecond = seconds
                        gameState.action("clock")
                    }
                }
            } catch (e: CancellationException) {
                Log.d("timertest", "Timer coroutine cancelled.")
            } finally {
                Log.d("timertest", "Timer coroutine ended.")
            }
        }
    }

    fun stopTimer2() {
        Log.d("timertest", "stopTimer()")
        timerJob?.cancel()
        timerJob = null
    }
}
