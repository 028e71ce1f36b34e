package app.chess.ui

import classes.firebase.FirebaseInteractor
import classes.firebase.OnlineFriend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import storage.AppState

/**
 * The chat with the other player of an online game, or with a friend: who it is with, whether it
 * is open ([active]) and listened to, whether its panel is shown ([toggle]), and whether it has
 * been left ([resultHolder]).
 */
class GameSession(
    val friend: OnlineFriend,
    val myUsername: String,
    val opponentUsername: String,
    val isWatching: Boolean,
    val playSound: (String) -> Any?,
    val prefs: AppState,
    val interactor: FirebaseInteractor,
    val isRemovedAds: StateFlow<Boolean>,
) {
    @JvmField val resultHolder = ah.j1_2(MutableStateFlow(false))
    @JvmField val toggle = ah.j1_2(MutableStateFlow(false))
    val activeState = MutableStateFlow(false)
    val listening = MutableStateFlow(false)
    val active: Boolean get() = activeState.value

    fun setActive(active: Boolean) {
        activeState.value = active
        setListening(active)
    }

    fun setListening(listen: Boolean) {
        listening.value = listen
    }
}
