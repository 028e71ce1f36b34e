/*
 * Saves one integer setting of the friend screen to prefs, picked by kind. Kinds 0 to 4 each write
 * one blitz or classic time field. Any other kind saves the mode index and also clears the
 * friend's status.
 */
package app.friends

import unnamed.UserProfileSync

class FriendSettingsLambda(val viewModel: FriendDetailViewModel, val value: Int, val kind: Int) {

    suspend operator fun invoke() {
        val prefs = viewModel.prefs
        when (kind) {
            0 -> UserProfileSync.saveInt(prefs, "friendBlitzMin", value)
            1 -> UserProfileSync.saveInt(prefs, "friendBlitzSec", value)
            2 -> UserProfileSync.saveInt(prefs, "friendClassicHrs", value)
            3 -> UserProfileSync.saveInt(prefs, "friendClassicMin", value)
            4 -> UserProfileSync.saveInt(prefs, "friendClassicSec", value)
            else -> {
                UserProfileSync.saveInt(prefs, "friendModeIndex", value)
                // Only the mode case resets friendStatus.
                viewModel.friendStatus.value = null
            }
        }
    }
}
