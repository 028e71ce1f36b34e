package app.friends

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import classes.firebase.FirebaseInteractor
import classes.firebase.FriendRequestData
import classes.firebase.OnlineFriend
import app.core.MainActionDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import settings.AppState
import tasks.FriendsUpdateTask
import unnamed.GeneralUtils
import unnamed.UserProfileSync

// ─── FriendsViewModel ─────────────────────────────────────────────────────────

class FriendsViewModel(
    val primaryDispatcher: MainActionDispatcher,
    val secondaryDispatcher: MainActionDispatcher,
    val interactor: FirebaseInteractor,
    val prefs: AppState,
) : ViewModel() {
    
    /**
     * Non-null assertion: constructing this view model with a signed-out interactor throws
     * immediately.
     */
    val myUid = interactor.uid!!
    val myUsername = UserProfileSync.getStringValue(prefs, "myUsername")

    // UI state
    val isOnline = MutableStateFlow(false)
    val isSearching = MutableStateFlow(false)
    val isShowingChallengeDialog = MutableStateFlow(false)
    val isLoadingState = MutableStateFlow(false)
    val searchText = MutableStateFlow("")
    val selectedFriend = MutableStateFlow<String?>(null)
    val isOverlayVisible = MutableStateFlow(false)
    val isChallenging = MutableStateFlow(false)
    val isScreenVisible = MutableStateFlow(true)
    
    /**
     * Full friend list as last loaded; onlineFriends and pendingRequests are both derived from it.
     */
    val loadedFriends: MutableStateFlow<List<OnlineFriend>> = MutableStateFlow(emptyList())
    /**
     * Live list pushed by the listener callback; drives the overlay and picker rows.
     */
    val liveFriends: MutableStateFlow<List<OnlineFriend>> = MutableStateFlow(emptyList())
    val isRefreshing = MutableStateFlow(false)

    // Derived flows
    val onlineFriends = GenericHandler(loadedFriends, this, 0)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    /**
     * Lazily started, so the filter runs only once the UI first collects, and the initial value is
     * an empty list.
     */
    val pendingRequests = GenericHandler(loadedFriends, this, 1)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    val overlayFriendRows = StateMapper(liveFriends, 1)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    val friendPickerRows = StateMapper(liveFriends, 2)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    /**
     * Recomputed whenever any of the three sources emits; starts false until first collected.
     */
    val isChallengeEnabled =
        combine(loadedFriends, liveFriends, isRefreshing) { loaded, live, refreshing ->
            FriendsStateCombiner(4).invoke(loaded, live, refreshing)
        }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    // ── Actions ───────────────────────────────────────────────────────────────

    fun update(flag: Boolean) {
        // Runs in viewModelScope, so the task is cancelled when this view model is cleared.
        viewModelScope.launch { FriendsUpdateTask(flag, this@FriendsViewModel).invoke() }
    }

    /**
     * Both directions of the request entry are set to null in one map, so the two sides are
     * written together in a single call.
     */
    fun sendFriendRequest(request: FriendRequestData) {
        val online = OnlineFriend(request.name, request.uid)
        val updates: Map<String, Any?> = mapOf(
            GeneralUtils.buildPath("friendLists/", online.uid, "/requests/", myUid) to null,
            GeneralUtils.buildPath("friendLists/", myUid, "/requests/", online.uid) to null
        )
        // Paths in the map are relative to the root "/" of the "dbFriends" store.
        interactor.writeMap("dbFriends", "/", updates, false)
    }

    // ── State setters ─────────────────────────────────────────────────────────

    fun toggleScreenVisible(visible: Boolean) { GeneralUtils.setFlag(visible, isOnline, null) }

    fun selectFriend(uid: String?) { selectedFriend.value = uid }

    /**
     * Writes isLoadingState, while setLoadingState below writes isOverlayVisible; callers rely on
     * this pairing as it stands.
     */
    fun toggleOverlay(visible: Boolean) { GeneralUtils.setFlag(visible, isLoadingState, null) }

    fun setLoadingState(loading: Boolean) { GeneralUtils.setFlag(loading, isOverlayVisible, null) }

    fun setSearchingState(searching: Boolean) { GeneralUtils.setFlag(searching, isSearching, null) }

}
