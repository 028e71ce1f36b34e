/*
 * Holds the state of one friend's detail screen. It has settings read from prefs as state flows,
 * live flags that listeners and callbacks write, and the chat session with the friend. Building it
 * launches a delayed load of the friend's game history. listenForUpdates(true) attaches a profile
 * listener and a friend-entry listener, both FriendStateObserver instances that write back into
 * these flows, and listenForUpdates(false) detaches them. Setting writes go through
 * FriendSettingsLambda, which saves to prefs.
 */
package app.friends

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import classes.firebase.FirebaseInteractor
import classes.firebase.OnlineFriend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController
import session.FriendSession
import settings.AppState as Prefs
import app.account.AppState
import app.boardgames.lambdas.LambdaSwitch
import unnamed.GeneralUtils
import unnamed.UserProfileSync
import game.FriendGame

// ─── FriendDetailViewModel ────────────────────────────────────────────────────

class FriendDetailViewModel(
    val friend: OnlineFriend,
    lambdaSwitch: LambdaSwitch,
    val navHost: NavHostController,
    val interactor: FirebaseInteractor,
    val prefs: Prefs,
    isRemovedAds: StateFlow<Boolean>,
) : ViewModel() {
    /**
     * The non-null assertion throws NullPointerException if the interactor has no uid, so the view
     * model can't be built before sign-in.
     */
    val myUid = interactor.uid!!
    /**
     * Read once at construction and handed to the session below.
     */
    val myUsername = UserProfileSync.getStringValue(prefs, "myUsername")

    // ── Settings ─────────────────────────────────────────────────────────────
    val isRanked = UserProfileSync.observeStringState(
        prefs, "friendRanked", viewModelScope, false
    )
    /**
     * Defaults are 1 h 0 min 0 s for classic and 5 min 3 s for blitz; getTotalTimeMs uses only the
     * three classic values.
     */
    val classicHours = UserProfileSync.observeIntState(
        prefs, "friendClassicHrs", viewModelScope, 1
    )
    val classicMinutes = UserProfileSync.observeIntState(
        prefs, "friendClassicMin", viewModelScope, 0
    )
    val classicSeconds = UserProfileSync.observeIntState(
        prefs, "friendClassicSec", viewModelScope, 0
    )
    val blitzMinutes = UserProfileSync.observeIntState(
        prefs, "friendBlitzMin", viewModelScope, 5
    )
    val blitzSeconds = UserProfileSync.observeIntState(
        prefs, "friendBlitzSec", viewModelScope, 3
    )
    /**
     * FriendSettingsLambda's fallback kind writes this index and also clears friendStatus.
     */
    val selectedMode = UserProfileSync.observeIntState(
        prefs, "friendModeIndex", viewModelScope, 0
    )

    // ── Live state ───────────────────────────────────────────────────────────
    val isOnline = MutableStateFlow(false)
    val friendStatus = MutableStateFlow<String?>(null)
    /** The friend's profile as it changes (ProfileUpdateJob 12); voteSummary reads from it whether there is a game to watch. */
    val voteStatus = MutableStateFlow<Any?>(null)

    /**
     * Initializers run in declaration order, so gameHistory, declared below, doesn't exist yet
     * when this block runs; FriendSyncLambda kind 0 writes it only after a 100 ms delay, by which
     * time construction has finished.
     */
    init {
        viewModelScope.launch { FriendSyncLambda(this@FriendDetailViewModel, 0).invoke() }
    }

    val rankedIndex = MutableStateFlow(0)
    val rankedGameFound = MutableStateFlow(false)
    val chatGameId = MutableStateFlow<Any?>(null)
    val friendProfile = MutableStateFlow<Any?>(null)
    /** The friend's profile under the name the profile listener (FriendStateObserver 0) gives it. */
    val friendData get() = friendProfile
    val isChallengeSent = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)
    val gameHistory = MutableStateFlow<List<FriendGame>>(emptyList())

    /**
     * Both mapped flows start collecting eagerly and read null until voteStatus yields a value
     * they map.
     */
    val activeDialog =
        StateMapper(voteStatus, 0).stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val voteSummary =
        ah.a0_2(voteStatus, this, 3).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The session is built once, with the username and uid read above.
     */
    val session = MutableStateFlow(
        FriendSession(friend, myUsername, myUid, true, lambdaSwitch, prefs, interactor, isRemovedAds)
    )

    /** The chat with the friend, under the names its callers give it. */
    @JvmField val chessSessionFlow = session
    val dialogStateFlow get() = session
    val dialogStateNewFlow get() = session

    /** The game with the friend: going on, a challenge received or sent, or none (FriendStateObserver 1). */
    val gameState = MutableStateFlow<AppState>(AppState.Idle)
    val isClassicVisible = MutableStateFlow(false)
    val isBlitzVisible = MutableStateFlow(false)
    /** The challenge picked to accept (ActionRunner 8 clears it as it accepts). */
    val selectedChallenge = ah.j1_2(MutableStateFlow<Any?>(null))
    /** Set while a challenge is being sent; its answer (FriendStateObserver 2, 3) clears it. */
    val inProgress = MutableStateFlow(false)

    /**
     * The busy flag lives in isLoading.
     */
    fun setBusy(busy: Boolean) { isLoading.value = busy }

    fun setOnline(online: Boolean) { isOnline.value = online }

    // ── Computed helpers ─────────────────────────────────────────────────────
    fun getTotalTimeMs(): Int =
        (classicHours.value * 3600 + classicMinutes.value * 60 + classicSeconds.value) * 1000

    // ── Actions ──────────────────────────────────────────────────────────────

    fun listenForUpdates(active: Boolean) {
        // Both listeners are added together. The friend path is passed to concat4 as four parts:
        // "friendLists/", my uid, "/friends/", the friend's uid.
        if (active) {
            interactor.listenToUserProfile(friend.uid, FriendStateObserver(this, 0))
            interactor.listenToFriend("dbFriends", GeneralUtils.concat4("friendLists/", myUid, "/friends/", friend.uid), FriendStateObserver(this, 1))
        } else {
            // The stop calls take no path, so they end whatever profile and friend listeners the
            // interactor holds.
            interactor.stopListenToUserProfile()
            interactor.stopListening()
        }
    }

    /**
     * The suspend save runs in viewModelScope, so it is cancelled if the view model is cleared.
     */
    fun setBlitzMinutes(value: Int) { viewModelScope.launch { FriendSettingsLambda(this@FriendDetailViewModel, value, 5).invoke() } }

    fun setRanked(value: Boolean) {
        rankedGameFound.value = value
    }

    /**
     * Plain vars, not flows: nothing collecting state is told when they change.
     */
    var isListening = false
    var isRankedEnabled = false
}
