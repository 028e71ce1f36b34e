/*
 * Awards a ranking mission when the player's username appears in a ranking list of at least 20
 * profiles.
 */
package app.poll.ui

import classes.firebase.UserProfile
import unnamed.UserProfileSync

suspend fun missionCheck(
    myProfiles: List<UserProfile>,
    viewModel: HomeViewModel) {

    if(myProfiles.isEmpty() || myProfiles.size < 20) { return }
    myProfiles.forEachIndexed { i, it ->
        if(it.username == viewModel.myUsername) {
            // first place completes "T", any other listed place completes "J"
            val missionName = if(i==0) "T" else "J"
            var newMission = UserProfileSync.appendMissionCompleted(viewModel.prefs, missionName)
            // The server is told through completeMission only when the local append returns
            // non-null.
            if(newMission != null) {
                viewModel.interactor.callWithArgs("completeMission",
                    mapOf<String, String>("isCheckers" to "n","missionEnum" to missionName)) { }
            }
        }
    }
}
