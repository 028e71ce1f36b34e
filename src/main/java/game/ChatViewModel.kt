package game

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A chat's messages as ActionRunner 26 sends them (the chat screen is not in the first commit): each sent text is added. */
class ChatViewModel : ViewModel() {
    val messages = MutableStateFlow<List<String>>(emptyList())
    suspend fun sendMessage(text: String) { messages.value = messages.value + text }
}
