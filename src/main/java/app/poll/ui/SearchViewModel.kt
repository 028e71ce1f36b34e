package app.poll.ui

import android.util.Log
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppState
import androidx.navigation.NavHostController
import app.core.MainActionDispatcher as SessionHandler
import app.boardgames.lambdas.LambdaSwitch as ScreenState
import colors.StatusColors
import model.ColorScheme as StatusLabel
import classes.firebase.FirebaseInteractor
import classes.firebase.MatchingResult
import classes.firebase.PlayData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import unnamed.observeIntState as intStateFlow
import unnamed.loadInt as readInt
import unnamed.getIntValue as readIntBlocking
import unnamed.readBoolean
import unnamed.readString
import unnamed.observeString as stringStateFlow

class SearchViewModel(
    @JvmField val interactor: FirebaseInteractor,
    @JvmField val navHost: NavHostController,
    private val pendingGameId: Int?,
    @JvmField val prefs: AppState,
    private val initConsent: () -> Unit,
    @JvmField val goToMyApp: () -> Unit,
    secondaryAction: () -> Unit,
    tertiaryAction: () -> Unit,
    screenState: ScreenState,
    handler: SessionHandler,
    private val sessionHandler: SessionHandler,
) : ViewModel() {

    @JvmField val isAnonymousFlow = MutableStateFlow(interactor.isAnonymous())

    init {
        viewModelScope.launch { initConsent() }
    }

    /**
     * When getUid returns null, the literal "GUESTUID" stands in for the uid. It is read once at
     * construction and does not follow later sign-ins.
     */
    val uid = interactor.uid ?: "GUESTUID"

    /** The player's own queue entry, which the server marks with the game that claims it. */
    val listenerKey get() = "queue/$uid"

    // Lee el avatar
    val avatarFlow = prefs.stringStateFlow("myAvatar", viewModelScope)

    // Lee el username
    val usernameFlow = prefs.stringStateFlow("myUsername", viewModelScope)

    val countryFlow = prefs.stringStateFlow("myCountry", viewModelScope)

    val statusFlow = prefs.stringStateFlow("myStatus", viewModelScope)

    val pointsFlow = prefs.intStateFlow("myPoints", viewModelScope, 0)

    /**
     * Every stored status is shown with the online colour. "Online" is only the value before prefs
     * emits for the first time.
     */
    val onlineStatusFlow: StateFlow<StatusLabel> = statusFlow
        .map { status -> StatusLabel(status, StatusColors.ONLINE) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, StatusLabel("Online", StatusColors.ONLINE))

    /**
     * Nothing is replayed. tryEmit below needs the spare buffer slot so it does not fail while a
     * collector is still busy. An event emitted with no subscriber is dropped.
     */
    private val searchEvents = MutableSharedFlow<PlayData>(extraBufferCapacity = 1)
    val searchEventFlow: SharedFlow<PlayData> = searchEvents.asSharedFlow()
    val playRequests: MutableSharedFlow<PlayData> get() = searchEvents

    /** The status row's label and dot colour ("o", "p" and "i" as Online, Private and Invisible). */
    @Suppress("UNCHECKED_CAST")
    val status: StateFlow<StatusLabel> = (MappedFlow(statusFlow, 0) as kotlinx.coroutines.flow.Flow<StatusLabel>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, StatusLabel("Online", StatusColors.ONLINE))
    val statusText: StateFlow<String> = status.map { it.text }.stateIn(viewModelScope, SharingStarted.Eagerly, "Online")

    /** The home header: the player's name over the country, and the counters (points as coins, mission points). */
    val headerTitle: StateFlow<String> get() = usernameFlow
    val headerSubtitle: StateFlow<String> get() = countryFlow
    val coinCount: StateFlow<Int> get() = pointsFlow
    val missionCount: Int get() = totalMissionPoints

    /** Whether the status menu is open (the status row opens it, NavClickHandler 16 and setStatus close it). */
    @JvmField val toggleState = ah.j1_2(MutableStateFlow(false))
    val statusMenuExpanded get() = toggleState

    /** A prompt waiting for the player's answer, if any (saveOnlineFlag clears it). */
    val pendingPrompt = MutableStateFlow<String?>(null)

    /** Whether the points-recalibration notice shows: once, until the player closes it. */
    val calibrateDialogVisible = MutableStateFlow(false)
    init { viewModelScope.launch { calibrateDialogVisible.value = prefs.readBoolean("showCalibrateDialog") } }
    val dataStore: AppState get() = prefs

    @JvmField val searchingFlag = MutableStateFlow<String?>(null)
    val searchingState: StateFlow<String?> = searchingFlag

    @JvmField val readyFlag = MutableStateFlow(false)
    val readyState: StateFlow<Boolean> = readyFlag

    @JvmField val timeoutFlag = MutableStateFlow(false)
    val timeoutState: StateFlow<Boolean> = timeoutFlag

    private val onlineFlag = MutableStateFlow(false)
    val onlineState: StateFlow<Boolean> = onlineFlag

    /**
     * This drives searchingSignal, not searchingFlag. searchingFlag is only reset by setReadyFlag.
     */
    fun setSearchingFlag(b: Boolean) {
        searchingSignal.value = b
    }

    /**
     * The argument goes to joiningFlag, and any searching value is cleared to null.
     */
    fun setReadyFlag(b: Boolean) {
        joiningFlag.value = b
        searchingFlag.value = null
    }

    fun setOnlineFlag(b: Boolean) {
        onlineFlag.value = b
    }

    /**
     * This blocks the constructing thread for a single read. Later changes to the stored value are
     * not reflected.
     */
    val totalMissionPoints = prefs.readIntBlocking("totalMissionPoints", 0)

    private val pendingFlag = MutableStateFlow<String?>(null)
    val pendingState: StateFlow<String?> = pendingFlag

    private val queuedFlag = MutableStateFlow(false)
    val queuedState: StateFlow<Boolean> = queuedFlag

    private val loadingFlag = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loadingFlag

    private val joiningFlag = MutableStateFlow(false)
    val joiningState: StateFlow<Boolean> = joiningFlag

    private val searchingSignal = MutableStateFlow(false)
    val searchingSignalState: StateFlow<Boolean> = searchingSignal

    /** The queue as QueueToggleEffect joins and leaves it: a search running, its message, the game it found, the server. */
    val isSearching = MutableStateFlow(false)
    fun setErrorVisible(visible: Boolean) { if (!visible) searchingFlag.value = null }
    val matchedGame = java.util.concurrent.atomic.AtomicReference<PlayData?>(null)

    /**
     * One search with its timeout (SearchGameCoroutine 1); one that its timeout ended closes,
     * leaving the queue, and Play Online says why (searchGame). One its player leaves (Cancel) was
     * not left unanswered.
     */
    suspend fun joinQueue() = coroutineScope {
        val search = launch(block = SearchGameCoroutine(this@SearchViewModel, null, 1))
        try {
            search.join()
        } catch (e: kotlinx.coroutines.CancellationException) {
            timeoutFlag.value = false
            throw e
        }
        if (timeoutFlag.value) {
            setLoading(false, true)
            searchGame(this, this@SearchViewModel)
        }
    }
    val queueService: FirebaseInteractor get() = interactor

    val selectedModesKey = "selectedModesChess"
    val selectedModesFlow: StateFlow<Set<String>>

    /**
     * Eager sharing gives value a result right away. Until prefs loads, and whenever the key is
     * absent, the three default modes apply.
     */
    init {
        val defaultModes = setOf("c60", "b100", "b53")
        val key = stringSetPreferencesKey("selectedModesChess")
        selectedModesFlow = prefs.data
            .map { it[key] ?: defaultModes }
            .stateIn(viewModelScope, SharingStarted.Eagerly, defaultModes)
    }

    suspend fun enterGamePlayer() {
        Log.d("searchtest", "enterGamePlayer1()")
        // Fase de espera del jugador 1 antes de revisar el timeout: the queued player listens to
        // its queue entry (CoroutineLambda 5) until another player claims it (ListenerLambda 23
        // ends the wait) or the search times out
        coroutineScope {
            val waiting = launch { awaitCancellation() }
            launch(block = androidx.lifecycle.CoroutineLambda(this@SearchViewModel, waiting, null, 5) as suspend CoroutineScope.() -> Unit)
        }

        if (timeoutFlag.value) {
            Log.d("searchtest", "timeout reached, calling getId()")
            findMatchAndRedirect()
        }
    }

    suspend fun findMatchAndRedirect() {
        // The listener is removed before the flag check, so it is removed even when the method
        // returns early.
        interactor.removeListenerP1()
        if (!timeoutFlag.value) return

        val fields = mapOf(
            "username" to prefs.readString("myUsername"),
            "avatar" to prefs.readString("myAvatar"),
            "iso" to prefs.readString("myCountry"),
            "color" to prefs.readString("myColor"),
            "points" to prefs.readInt("myPoints"),
            "enums" to selectedModesFlow.value.toList(),
            "checkers" to "n"
        )
        // The request carries the stored profile plus the selected modes as a list, with
        // "checkers" fixed to "n".
        val res: MatchingResult = interactor.findMatch(fields)
        if (!res.success) {
            // Volvemos a cola
            setLoading(loading = false, queued = true)
        } else {
            // ¡Emparejados! redirigimos al juego de inmediato
            res.game?.let { gameId ->
                val pd = PlayData(gameId, true)
                matchedGame.set(pd)
                searchEvents.tryEmit(pd)
            }
                ?: run {
                    // A success with no game id re-enters enterGamePlayer. That calls this method
                    // again for as long as timeoutFlag stays true.
                    enterGamePlayer()
                }
        }
    }

    /** Sets the player's status ("o", "p" or "i": the status menu's choices). */
    fun launchRoute(route: String) {
        viewModelScope.launch {
            setStatus(this@SearchViewModel, route)
        }
    }

    /**
     * Whether the server can be reached: the device is online (the check MainActivity hands in,
     * [sessionHandler]) and the last search got the server's answer in time (a search that its
     * timeout cancelled tells of no connection); the next search starts afresh either way.
     */
    fun matchTimeout(): Boolean {
        val answered = !timeoutFlag.value
        timeoutFlag.value = false
        return answered && sessionHandler() as Boolean
    }

    /**
     * Both flags change together inside one launched coroutine, so they update only after this
     * call returns.
     */
    fun setLoading(loading: Boolean, queued: Boolean) {
        viewModelScope.launch {
            loadingFlag.value = loading
            queuedFlag.value = queued
        }
    }
}
