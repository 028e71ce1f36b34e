/*
 * Holds the missions screen's list and point total as state flows that start empty and at zero. A
 * coroutine started at construction reads the profile and turns it into mission data.
 */
package app.poll.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.AppState
import classes.firebase.FirebaseInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.Mission
import unnamed.GameUtils

/**
 * The "missions" route's view model: the player's missions and mission points, built from the
 * profile that the backend keeps for [uid] (read once, when the screen opens).
 */
class StatsViewModel(
    @JvmField val prefs: AppState,
    @JvmField val interactor: FirebaseInteractor,
    @JvmField val uid: String
) : ViewModel() {
    private val _missions = MutableStateFlow<List<Mission>>(emptyList())
    val missions: StateFlow<List<Mission>> = _missions

    private val _totalPoints = MutableStateFlow(0)
    val totalPoints: StateFlow<Int> = _totalPoints

    init {
        viewModelScope.launch {
            // A read with no profile ends the coroutine here, leaving both flows at their
            // defaults. The callback passed to readUserProfile does nothing.
            val profile = interactor.readUserProfile(uid) {}.userProfile ?: return@launch
            val data = with(GameUtils) { profile.buildMissionData() }
            // The list and the total come from the same built data, so they always describe one
            // profile.
            _missions.value = data.list
            _totalPoints.value = data.totalPoints
        }
    }
}
