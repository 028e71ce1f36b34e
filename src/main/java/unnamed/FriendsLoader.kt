/*
 * Caches a summary card for each friend in preferences, one friend after another, and only then
 * clears the refreshing flag. A friend whose read brings back no profile is skipped, so that
 * friend's earlier card stays as it was.
 */
package unnamed

import app.friends.FriendsViewModel
import classes.firebase.FriendDataRead

/** Loads what the friends screen shows beside each listened friend entry. */
object FriendsLoader {
    /**
     * Reads each friend's profile and keeps its player card under "friendLKI<uid>" in the form
     * uid/points/country/avatar/nameColor (what FriendListMapper splits), then ends the refresh.
     */
    suspend fun load(viewModel: FriendsViewModel, friends: List<FriendDataRead>) {
        for (friend in friends) {
            val profile = viewModel.interactor.readUserProfile(friend.uid) {}.userProfile ?: continue
            // A missing avatar or colour leaves an empty field, so a card can read like
            // u1/1200/SE//.
            val card = "${friend.uid}/${profile.points}/${profile.iso}/${profile.sAvatar ?: ""}/${profile.sColor ?: ""}"
            viewModel.prefs.saveString("friendLKI" + friend.uid, card)
        }
        viewModel.isRefreshing.value = false
    }
}
