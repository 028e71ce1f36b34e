/*
 * Takes a rankings read's result as a list of profiles and routes it by kind. Kind 0 hands the
 * list to owner's mutableOpponent. Any other kind hands it to mutableError, then runs missionCheck
 * on the same list in the owner's viewModelScope.
 */
package app.poll.ui

import androidx.lifecycle.viewModelScope
import classes.firebase.UserProfile
import kotlinx.coroutines.launch

/**
 * The rankings' read callback (LoadRankingsCoroutine hands it to readGlobalRankings, kind 1, and
 * readIsoRankings, kind 0): it keeps the profiles read for their tab, and the global list is
 * checked for the top-20 missions.
 */
class PromotionController(private val owner: HomeViewModel, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        val profiles = result as List<UserProfile>
        if (kind == 0) {
            owner.mutableOpponent.k(null, profiles)
        } else {
            owner.mutableError.k(null, profiles)
            owner.viewModelScope.launch { missionCheck(profiles, owner) }
        }
    }
}
