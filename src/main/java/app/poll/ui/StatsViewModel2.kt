/*
 * Holds the stats screen's state: points, wins, losses and draws are observed from the store,
 * while level and streak are read once. A missions list starts empty until the init coroutine
 * fills it, and it feeds every derived mission flow through map and combine, each kept hot with
 * Eagerly. maxStreak takes the larger of the stored streak and a floor set by the
 * completed-missions string.
 */
package app.poll.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.*
import app.friends.*
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.Eagerly
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.math.max
import unnamed.UserProfileSync

class StatsViewModel2(val prefs: AppState) : ViewModel() {
    val points: StateFlow<Int> =
        UserProfileSync.observeIntState(prefs, "myPoints", viewModelScope, 0)
    val wins: StateFlow<Int> =
        UserProfileSync.observeIntState(prefs, "gWin", viewModelScope, 0)
    val losses: StateFlow<Int> =
        UserProfileSync.observeIntState(prefs, "gLose", viewModelScope, 0)
    val draws: StateFlow<Int> =
        UserProfileSync.observeIntState(prefs, "gDraw", viewModelScope, 0)

    private val _missions = MutableStateFlow<List<Mission2>>(emptyList())
    val missions: StateFlow<List<Mission2>> = _missions

    private val _selectedMission = MutableStateFlow<List<Mission2>>(emptyList())
    val selectedMission: StateFlow<List<Mission2>> = _selectedMission

    val pointsFromMissions = _missions.map { it.getIntAt(4) }.stateIn(viewModelScope, Eagerly, 0)
    val winsFromMissions = _missions.map { it.getIntAt(5) }.stateIn(viewModelScope, Eagerly, 0)
    val totalMissionScore = combine(
        pointsFromMissions,
        winsFromMissions
    ) { pointsMissions, winsMissionsX20 -> pointsMissions + winsMissionsX20 }
        .stateIn(viewModelScope, Eagerly, 0)

    /**
     * Read once at construction; unlike the observed counters above, it does not change while this
     * view model lives.
     */
    val level: Int = UserProfileSync.getLevel(prefs)

    private val streakPoints = _missions.map { it.getIntAt(6) }.stateIn(viewModelScope, Eagerly, 0)
    private val streakPointsFlow = _missions.map { it.getFloatAt(7) }.stateIn(viewModelScope, Eagerly, 0f)
    private val winPoints = _missions.map { it.getFloatAt(8) }.stateIn(viewModelScope, Eagerly, 0f)

    /**
     * Streak points per mission: 6 over 24 missions gives 0.25, and an empty list gives 0 instead
     * of dividing by zero.
     */
    val missionProgress: StateFlow<Float> = combine(
        missions,
        streakPoints
    ) { missionList, streakValue ->
        if (missionList.isEmpty()) 0f else streakValue.toFloat() / missionList.size
    }.stateIn(viewModelScope, Eagerly, 0f)
    /**
     * Scales streakPointsFlow by streakPoints: 0.5 and 4 give 2.0.
     */
    val streakProgress: StateFlow<Float> = combine(
        streakPointsFlow,
        streakPoints
    ) { progress, streakValue -> progress * streakValue }
        .stateIn(viewModelScope, Eagerly, 0f)
    val winProgress: StateFlow<Float> = combine(
        winPoints,
        streakPoints
    ) { progress, streakValue -> progress * streakValue }
        .stateIn(viewModelScope, Eagerly, 0f)

    /**
     * Declared above init so it is already set when maxStreak is computed.
     */
    val streak: Int =
        UserProfileSync.getIntValue(prefs, "mStreak", 0)

    val maxStreak: Int

    init {
        val currentMissionCompleted =
            UserProfileSync.getStringValue(prefs, "myMissionsCompleted")
        // Letters are checked from the highest floor down, so a string holding both j and L gives
        // 25.
        val streakLevel = when {
            currentMissionCompleted.contains("L") -> 25
            currentMissionCompleted.contains("E") -> 15
            currentMissionCompleted.contains("o") -> 10
            currentMissionCompleted.contains("j") -> 5
            else -> 0
        }
        // Streak 7 with only j completed gives 7; streak 3 with E gives 15.
        maxStreak = max(streak, streakLevel)
        viewModelScope.launch { loadMissions2a(_missions, prefs) }
    }

    private suspend fun loadMissions2a(
        missions: MutableStateFlow<List<Mission2>>,
        prefs: AppState
    ) {
        // Fills the list only while it is empty, so an already loaded list is kept.
        if (missions.value.isEmpty()) {
            missions.value =
                getDemoMissions2(prefs) + getDemoMissions2() + listOf(Mission2("", 0, 23))
        }
    }
}
