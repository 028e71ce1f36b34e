package app.poll.ui

import androidx.lifecycle.ViewModel
import app.coroutine.*
import classes.firebase.FirebaseInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.UserProfileSync

class HomeViewModel(
    navHost: NavHost,
    val interactor: FirebaseInteractor,
    val prefs: AppState
) : ViewModel() {

    // ──────────────────────────────
    // 🔄 Screen state
    // ──────────────────────────────
    private val _turns = MutableStateFlow(0)
    /**
     * The public flows expose the mutable backing flows directly, so callers can write screen
     * state without going through the view model.
     */
    val turns: MutableStateFlow<Int> = _turns

    private val _ready = MutableStateFlow(false)
    val ready: MutableStateFlow<Boolean> = _ready

    private val _opponent = MutableStateFlow<String?>(null)
    val opponent: MutableStateFlow<String?> = _opponent

    private val _error = MutableStateFlow<String?>(null)
    val error: MutableStateFlow<String?> = _error

    private val _message = MutableStateFlow<String?>(null)
    val message: MutableStateFlow<String?> = _message

    /**
     * Read once at construction, so a later change to the stored username or country is not seen
     * by this instance.
     */
    val myUsername: String = UserProfileSync.getStringValue(prefs, "myUsername")
    val myCountry:  String = UserProfileSync.getStringValue(prefs, "myCountry")


}
