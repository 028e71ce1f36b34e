/*
 * Builds the friends screen from the view model's state flows. The column holds a toolbar, the
 * add-friend field and buttons, and one lazy list whose sections appear only when their list has
 * entries, followed by a spinner and an empty notice. Row clicks navigate through the
 * NavHostController, and request buttons call the view model. Two keyed dialogs, the notification
 * prompt and the message, are drawn after the column.
 */
package friends

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn

import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.friends.FriendActionFunction
import app.friends.FriendsViewModel
import app.social.ButtonColor
import app.social.actionButton
import app.social.dialog
import app.social.toolbar
import classes.firebase.FriendRequestData
import classes.firebase.FriendViewData
import classes.firebase.FriendViewDataGame
import classes.firebase.OnlineFriend
import model.PermissionStatus
import unnamed.ActionRunner
import unnamed.ComposeScreens
import unnamed.UiLambda

/**
 * The friends screen (route "navFriends"): requests received and sent, the games going with
 * friends, and the friend list. The lists are listened to while the screen is shown.
 */
@Composable
fun FriendsScreen(viewModel: FriendsViewModel, nav: NavHostController, composer: Composer?, changed: Int) {
    app.dispatch3.LifecycleEffect(19, viewModel)
    // Each flow is read as List<*>; every row casts its own element to FriendRequestData,
    // FriendViewDataGame or FriendViewData.
    val received = viewModel.overlayFriendRows.collectAsState().value as List<*>
    val sent = viewModel.friendPickerRows.collectAsState().value as List<*>
    val games = viewModel.onlineFriends.collectAsState().value as List<*>
    val friends = viewModel.pendingRequests.collectAsState().value as List<*>
    // The empty notice depends only on isChallengeEnabled, not on whether the lists are empty.
    val empty = viewModel.isChallengeEnabled.collectAsState().value
    val loading = viewModel.isLoading.collectAsState().value
    // The spinner shows while either refreshing or loading is true.
    val refreshing = viewModel.isRefreshing.collectAsState().value || loading
    val message = viewModel.message.collectAsState().value
    Column(Modifier.fillMaxSize()) {
        toolbar("Friends") { nav.popBackStack() }
        // Adding a friend by username: the field (UiLambda 3) and the add (ActionRunner 10).
        val search = viewModel.searchText.collectAsState()
        // The focus requester and the null state are remembered, so they survive recomposition;
        // the field is given the collected search state.
        UiLambda(remember { FocusRequester() }, viewModel, search, remember { mutableStateOf(null) }, 3)(currentComposer, 1)
        // The runner is handed the search State itself, not a snapshot of its text, and is built
        // only when the button is clicked.
        actionButton("Add friend", buttonColor = ButtonColor.GREEN, onClick = { ActionRunner(10, viewModel, search)() })
        // The invite: the activity's share action (MainActionDispatcher 4).
        actionButton("Invite friends", onClick = { viewModel.secondaryDispatcher() })
        LazyColumn(Modifier.fillMaxWidth()) {
            // The requests header appears when either the received or the sent list has entries.
            if (received.isNotEmpty() || sent.isNotEmpty()) {
                item { SectionTitle("Friend Requests") }
                // Received requests come first, then sent ones, in one list; the accept button
                // calls acceptFriendRequest and the other button calls sendFriendRequest.
                items(received + sent) { request ->
                    request as FriendRequestData
                    FriendScreens.FriendRequestItem(request, { viewModel.acceptFriendRequest(request) },
                        { viewModel.sendFriendRequest(request) }, composer, 0)
                }
            }
            if (games.isNotEmpty()) {
                item { SectionTitle("Ongoing Games") }
                // myUid lets each game row tell whose turn it is.
                items(games) { FriendScreens.FriendGameItem(it as FriendViewDataGame, nav, viewModel.myUid, composer, 0) }
            }
            if (friends.isNotEmpty()) {
                item { SectionTitle("Friend List") }
                items(friends) { friend ->
                    friend as FriendViewData
                    // A click navigates to the OnlineFriend destination built from the friend's
                    // name and uid.
                    Column(Modifier.fillMaxWidth().clickable { nav.navigate(OnlineFriend(friend.name, friend.uid)) }.padding(8.dp)) {
                        Text(friend.name, fontSize = 18.sp)
                        friend.text?.let { Text(it, fontSize = 12.sp) }
                    }
                    Divider()
                }
            }
            // The spinner and the empty notice are always the last items, after all the sections.
            if (refreshing) item { CircularProgressIndicator() }
            if (empty) item { Text("No friends yet", modifier = Modifier.padding(16.dp)) }
        }
    }
    // While notifications aren't allowed (MainActionDispatcher 1), the screen asks for them.
    val askNotifications = remember { mutableStateOf(viewModel.primaryDispatcher() != PermissionStatus.GRANTED) }
    key("notifications") {
        if (askNotifications.value) {
            // Either dialog button only clears the flag, so the prompt appears at most once each
            // time the screen enters composition.
            ComposeScreens.NotificationPermissionDialog({ askNotifications.value = false }, { askNotifications.value = false }) {}
        }
    }
    key("message") {
        if (message != null) {
            // Confirm and a tap outside both clear the message through showMessage(null).
            dialog(message = message, onConfirm = { viewModel.showMessage(null) }, content = {}, onBgTap = { viewModel.showMessage(null) })
        }
    }
}

@Composable
private fun SectionTitle(title: String) = Text(title, modifier = Modifier.padding(8.dp), fontSize = 20.sp, color = Color.White)

/** The rows of the friends screen. */
object FriendScreens {
    /** A game with a friend: whose turn it is; a click opens the game. */
    @Composable
    fun FriendGameItem(game: FriendViewDataGame, nav: NavHostController, myUid: String, composer: Composer?, changed: Int) {
        // FriendActionFunction is given the game and the NavHostController and runs as the row's
        // click handler.
        Column(Modifier.fillMaxWidth().clickable(onClick = FriendActionFunction(game, nav)).padding(8.dp)) {
            Text(game.name, fontSize = 18.sp)
            // The turn field is compared with this user's uid; any other value reads as the
            // opponent's turn.
            Text(if (game.turn == myUid) "Your turn" else "Opponent's turn", fontSize = 12.sp)
        }
        Divider()
    }

    /** A friend request: one received can be accepted or declined, one sent (pending) cancelled. */
    @Composable
    fun FriendRequestItem(request: FriendRequestData, onAccept: () -> Unit, onDecline: () -> Unit, composer: Composer?, changed: Int) {
        // Each column has weight 1, so a received request splits the row into thirds (name,
        // Accept, Decline) and a pending one into halves (name, Cancel).
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            Column(Modifier.weight(1f)) {
                Text(request.name, fontSize = 18.sp)
                // A pending request is labelled as sent under the name and gets no Accept button.
                if (request.isPending) Text("Request sent", fontSize = 12.sp)
            }
            if (!request.isPending) {
                Column(Modifier.weight(1f)) { actionButton("Accept", buttonColor = ButtonColor.GREEN, onClick = onAccept) }
            }
            Column(Modifier.weight(1f)) {
                // The same onDecline runs for both Cancel and Decline; only the label differs.
                actionButton(if (request.isPending) "Cancel" else "Decline", buttonColor = ButtonColor.RED, onClick = onDecline)
            }
        }
        Divider()
    }
}
