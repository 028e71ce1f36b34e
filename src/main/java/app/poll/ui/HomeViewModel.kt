package app.poll.ui

import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.coroutine.*
import classes.firebase.FirebaseInteractor
import classes.firebase.UserProfile
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.UserProfileSync

class HomeViewModel(
    navHost: NavHostController,
    @JvmField val interactor: FirebaseInteractor,
    @JvmField val prefs: AppState
) : ViewModel() {

    // ──────────────────────────────
    // 🔄 Screen state
    // ──────────────────────────────
    @JvmField val mutableTurns = ah.j1_2(MutableStateFlow(0))
    /**
     * The public flows expose the mutable backing flows directly, so callers can write screen
     * state without going through the view model.
     */
    val turns: MutableStateFlow<Int> = mutableTurns

    @JvmField val mutableReady = ah.j1_2(MutableStateFlow(false))
    val ready: MutableStateFlow<Boolean> = mutableReady

    /** The rankings of the player's country, most points first; null until they are read. */
    @JvmField val mutableOpponent = ah.j1_2(MutableStateFlow<List<UserProfile>?>(null))
    val opponent: MutableStateFlow<List<UserProfile>?> = mutableOpponent

    /** The global rankings, most points first; null until they are read. */
    @JvmField val mutableError = ah.j1_2(MutableStateFlow<List<UserProfile>?>(null))
    val error: MutableStateFlow<List<UserProfile>?> = mutableError

    @JvmField val mutableMessage = ah.j1_2(MutableStateFlow<String?>(null))
    val message: MutableStateFlow<String?> = mutableMessage

    /**
     * Read from the store when asked: the app keeps this view model from its start, before a player
     * signs in or up.
     */
    val myUsername: String get() = UserProfileSync.getStringValue(prefs, "myUsername")
    val myCountry:  String get() = UserProfileSync.getStringValue(prefs, "myCountry")


}
