/*
 * Holds the state of the friends list screen. Two listener results feed it: loaded friends and
 * live request entries, both written by FriendsCallbackFunction. Derived flows map and combine
 * these two lists for the UI. update(true or false) launches FriendListLambda, which starts or
 * stops the listening. Writes go straight to "dbFriends" through the interactor. The second group
 * of members gives other callers their own names for the same flows and actions.
 */
package app.friends

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import classes.firebase.FirebaseInteractor
import classes.firebase.FriendDataRead
import classes.firebase.FriendRequestData
import classes.firebase.OnlineFriend
import app.ui4.FriendListLambda
import app.core.MainActionDispatcher
import model.FriendsStoreSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import settings.AppState
import unnamed.GeneralUtils
import unnamed.UserProfileSync

// ─── FriendsViewModel ─────────────────────────────────────────────────────────

class FriendsViewModel(
    val primaryDispatcher: MainActionDispatcher,
    val secondaryDispatcher: MainActionDispatcher,
    @JvmField val interactor: FirebaseInteractor,
    val prefs: AppState,
) : ViewModel() {
    
    /**
     * Throws NullPointerException if the interactor has no uid.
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
     * Replaced whole by callback kind 3; an empty list also makes store() report Empty.
     */
    val loadedFriends: MutableStateFlow<List<FriendDataRead>> = MutableStateFlow(emptyList())
    val liveFriends: MutableStateFlow<List<FriendRequestData>> = MutableStateFlow(emptyList())
    val isRefreshing = MutableStateFlow(false)

    // Derived flows
    val onlineFriends = GenericHandler(loadedFriends, this, 0)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Any>())
    val pendingRequests = GenericHandler(loadedFriends, this, 1)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Any>())
    val overlayFriendRows = StateMapper(liveFriends, 1)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Any>())
    val friendPickerRows = StateMapper(liveFriends, 2)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Any>())
    /**
     * Recomputed whenever any of the three inputs emits; false until then.
     */
    val isChallengeEnabled =
        combine(loadedFriends, liveFriends, isRefreshing) { loaded, live, refreshing ->
            FriendsStateCombiner(4).invoke(loaded, live, refreshing)
        }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    // ── Actions ───────────────────────────────────────────────────────────────

    fun update(flag: Boolean) {
        // The cast lets the lambda object run as the coroutine body.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = FriendListLambda(flag, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Writes null under both request paths, one for each direction between the two uids, in one
     * map to the root of "dbFriends". The OnlineFriend only carries the uid.
     */
    fun sendFriendRequest(request: FriendRequestData) {
        val online = OnlineFriend(request.name, request.uid)
        val updates: Map<String, Any?> = mapOf(
            GeneralUtils.concat4("friendLists/", online.uid, "/requests/", myUid) to null,
            GeneralUtils.concat4("friendLists/", myUid, "/requests/", online.uid) to null
        )
        interactor.writeMap("dbFriends", "/", updates, false)
    }

    // ── State setters ─────────────────────────────────────────────────────────

    fun toggleScreenVisible(visible: Boolean) { isScreenVisible.value = visible }

    fun selectFriend(uid: String?) { selectedFriend.value = uid }

    /**
     * toggleOverlay writes isLoadingState and setLoadingState writes isOverlayVisible; isLoading
     * below reads isOverlayVisible.
     */
    fun toggleOverlay(visible: Boolean) { isLoadingState.value = visible }

    fun setLoadingState(loading: Boolean) { isOverlayVisible.value = loading }

    fun setSearchingState(searching: Boolean) { isSearching.value = searching }

    // ── Names other callers use ───────────────────────────────────────────────

    val firebaseInteractor get() = interactor
    /**
     * These aliases return the same objects, not copies.
     */
    val userId get() = myUid
    val dataStore get() = prefs
    /** Set while the friend list and requests are listened to. */
    val listeningState = MutableStateFlow(false)
    /** Set while a friend is looked up by username and asked: the loading flag (setLoadingState). */
    val isLoading get() = isOverlayVisible
    /** A notice for the user (shown in a dialog until dismissed with null). */
    val message = MutableStateFlow<String?>(null)
    /** Friends and requests together: the 20-entry cap counts both. */
    val friendsList = combine(loadedFriends, liveFriends) { friends, requests -> friends + requests }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * The same flow instance as friendsList.
     */
    @JvmField val friendsListState = friendsList

    fun showMessage(text: String?) { message.value = text }
    fun setSearching(searching: Boolean) = setSearchingState(searching)
    /**
     * Accepts a friend request (the body of FriendRequestCoroutine's case 3): at 20 friends and
     * requests the screen turns to searching instead.
     */
    fun acceptFriendRequest(request: FriendRequestData) {
        // friendsList is collected eagerly, so its value is current. Example: 15 friends and 5
        // requests make 20, so the screen turns to searching and nothing is sent; 19 goes ahead.
        if (friendsList.value.size >= 20) {
            setSearching(true)
            return
        }
        // The result callback is empty, so neither success nor failure changes any state here.
        interactor.callWithArgs("friendAcceptRequest",
            mapOf("myName" to myUsername, "oppName" to request.name, "friendUid" to request.uid, "checkers" to "n")) {}
    }
    /** The screen's lifecycle: listening runs while the screen is resumed. */
    fun setOnline(online: Boolean) = update(online)
    /**
     * Both names just call update, which launches a new FriendListLambda on each call.
     */
    fun setOnlineFlag(online: Boolean) = update(online)
    val isInviting get() = isChallenging

    /** Where the friends list stands: loading, loaded with friends, or loaded empty. */
    fun store() = when {
        // Loading is checked first, so a loading screen reports Loading even when friends are
        // already loaded.
        isLoading.value -> FriendsStoreSnapshot.Loading
        loadedFriends.value.isEmpty() -> FriendsStoreSnapshot.Empty
        else -> FriendsStoreSnapshot.Ready
    }

}
