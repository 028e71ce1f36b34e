/*
 * Keeps one chat's state in state flows and attaches a single database listener while listening is
 * on. setActive drives setListening, which adds or removes the listener at the chat's path and
 * resets heard, so the first snapshot after each attach only loads the messages. chatId must be
 * set before listening starts, because the path is built from it at that moment. onCleared
 * detaches the listener.
 */
package app.chess.ui

import androidx.lifecycle.ViewModel
import classes.firebase.FirebaseInteractor
import classes.firebase.OnlineFriend
import classes.firebase.OnlineMessageRead
import classes.firebase.OnlineMessageWrite
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import storage.AppState
import unnamed.UserProfileSync
import unnamed.ValueListener

/**
 * The chat with the other player of an online game, or with a friend: who it is with, whether it
 * is open ([active]) and listened to, whether its panel is shown ([toggle]), and whether it has
 * been left ([resultHolder]). Its messages are in "dbChat" under /onlineChats/[chatId] (the game's
 * id, OnlineGameViewModel.chatId); ActionRunner 26 sends one (as game.ChatViewModel).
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
) : ViewModel() {
    @JvmField val resultHolder = ah.j1_2(MutableStateFlow(false))
    @JvmField val toggle = ah.j1_2(MutableStateFlow(false))
    val activeState = MutableStateFlow(false)
    val listening = MutableStateFlow(false)
    val active: Boolean get() = activeState.value
    var chatId: String? = null
    val messages = MutableStateFlow<List<OnlineMessageRead>>(emptyList())
    /** Why the last message was not sent ("spamChat"), until one is. */
    val notice = MutableStateFlow<String?>(null)
    /** Whether the messages have been read since the chat was listened to: only later ones from the other side sound. */
    private var heard = false
    /**
     * drop skips the messages already shown: with 5 shown and a snapshot of 7, only the last 2 are
     * checked, and one from the other player plays "chat".
     */
    private val listener = ValueListener({ snapshot ->
        val read = ib.a(snapshot, snapshot.a.iterator()).mapNotNull { it.a(OnlineMessageRead::class.java) }
        if (heard && read.drop(messages.value.size).any { it.by != myUsername }) playSound("chat")
        heard = true
        messages.value = read
    }, { })

    fun setActive(active: Boolean) {
        activeState.value = active
        setListening(active)
    }

    fun setListening(listen: Boolean) {
        // Repeating the current value returns early, so the listener is never added twice or
        // removed when it is not attached.
        if (listen == listening.value) return
        listening.value = listen
        heard = false
        val chat = FirebaseDatabase.getInstance("dbChat").getReference("/onlineChats/$chatId")
        if (listen) chat.addValueEventListener(listener) else chat.removeEventListener(listener)
    }

    override fun onCleared() {
        // Detaching before super.onCleared stops snapshots from reaching a cleared view model.
        setListening(false)
        super.onCleared()
    }

    /** Adds [text] to the chat as this player's, unless "spamChat" holds it back. */
    suspend fun sendMessage(text: String) {
        val wait = UserProfileSync.getRemainingCooldown(prefs, "spamChat")
        // Set on every send: a null wait clears it, and a wait of 3 shows "Please wait 3 seconds".
        notice.value = wait?.let { "Please wait $it seconds" }
        // The millisecond prefix makes keys sort by send time, and the username suffix keeps two
        // players' messages from the same millisecond apart.
        if (wait == null) interactor.writeMap("dbChat", "/onlineChats/$chatId",
            mapOf(System.currentTimeMillis().toString() + myUsername to OnlineMessageWrite(myUsername, text).toMap()), false)
    }
}
