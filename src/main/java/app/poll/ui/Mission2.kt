/*
 * Turns profile values into a flat list of missions, either from the values stored on this device
 * or from a blank UserProfile. Both paths go through GameUtils.buildMissionData. The two index
 * helpers read a mission's progress or its completed share, giving 0 for an index out of range; a
 * zero goal also gives a share of 0, and progress 3 of goal 4 gives 0.75.
 */
package app.poll.ui

import app.coroutine.AppState
import classes.firebase.UserProfile
import unnamed.GameUtils
import unnamed.UserProfileSync

/**
 * One mission as the stats overview counts it: its [code] (its letter in the completed-missions
 * string), how far the player has come ([progress]) and what it asks ([goal]).
 */
data class Mission2(val code: String, val progress: Int, val goal: Int)

/** The player's missions, from the profile values stored on this device. */
fun getDemoMissions2(prefs: AppState): List<Mission2> = UserProfile(
    points = UserProfileSync.getIntValue(prefs, "myPoints", 0),
    puzzleIndex = UserProfileSync.getIntValue(prefs, "myPuzzleIndex", 0),
    mStreak = UserProfileSync.getIntValue(prefs, "mStreak", 0),
    mCompleted = UserProfileSync.getStringValue(prefs, "myMissionsCompleted"),
    mIsos = UserProfileSync.getStringValue(prefs, "myCountries"),
    gWin = UserProfileSync.getIntValue(prefs, "gWin", 0),
    gLose = UserProfileSync.getIntValue(prefs, "gLose", 0),
    gDraw = UserProfileSync.getIntValue(prefs, "gDraw", 0),
).toMissions2()

/** The missions as a new player meets them: every goal, no progress. */
fun getDemoMissions2(): List<Mission2> = UserProfile().toMissions2()

/**
 * Both builders meet here, so a stored profile and a blank one give missions of the same shape;
 * only code, progress and goal are kept from each built entry.
 */
private fun UserProfile.toMissions2() =
    with(GameUtils) { buildMissionData() }.list.map { Mission2(it.code, it.progress, it.goal) }

/** The progress of the mission at [index]; 0 past the list's end. */
fun List<Mission2>.getIntAt(index: Int): Int = getOrNull(index)?.progress ?: 0

/** How much of the mission at [index] is done, from 0 to 1; 0 past the list's end. */
fun List<Mission2>.getFloatAt(index: Int): Float =
    getOrNull(index)?.let { if (it.goal == 0) 0f else it.progress.toFloat() / it.goal } ?: 0f
