/*
 * Turns a navigator and a friend row into a click that navigates to OnlineFriend, built from the
 * friend's name and uid; kind is never read.
 */
package unnamed

import androidx.navigation.NavHostController
import classes.firebase.FriendViewData
import classes.firebase.OnlineFriend

/** A click on a friend in the friends list (kind 1): opens the friend's page. */
class ClickAction(val kind: Int, val navigator: NavHostController, val friend: FriendViewData) : () -> Unit {
    override fun invoke() {
        navigator.navigate(OnlineFriend(friend.name, friend.uid))
    }
}
