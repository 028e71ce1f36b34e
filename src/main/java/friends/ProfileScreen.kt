/*
 * Shows a friend's page. It starts app.dispatch3.LifecycleEffect with the view model and reads the
 * online flag and the profile from the view model's state flows. It then lays everything out in a
 * full-size column under a toolbar whose back button pops the navigation stack. Because both flows
 * are collected as state, the page recomposes whenever either one emits.
 */
package friends

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.friends.FriendDetailViewModel
import app.social.toolbar
import classes.firebase.UserProfile

/**
 * A friend's page (the OnlineFriend route, FriendDestinationContent 0): the friend's name, whether
 * they are online, their country and points once their profile is read. The friend is listened to
 * while the page is shown.
 */
@Composable
fun ProfileScreen(viewModel: FriendDetailViewModel, nav: NavHostController, composer: Composer?, changed: Int) {
    app.dispatch3.LifecycleEffect(17, viewModel)
    val online = viewModel.isOnline.collectAsState().value
    // While the profile is still null, the country and points line is left out rather than shown
    // empty.
    val profile = viewModel.friendProfile.collectAsState().value as UserProfile?
    Column(Modifier.fillMaxSize()) {
        toolbar(viewModel.friend.name) { nav.popBackStack() }
        // When online is true the label is green, otherwise gray, and the text switches with it.
        Text(if (online) "Online" else "Offline", Modifier.padding(16.dp), color = if (online) Color.Green else Color.Gray, fontSize = 16.sp)
        if (profile != null) Text("${profile.iso}  ${profile.points} points", Modifier.padding(horizontal = 16.dp), color = Color.White, fontSize = 16.sp)
        app.friends.FriendPageContent(viewModel, nav)
    }
}
