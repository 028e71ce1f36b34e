/*
 * Unserialized holder for a mutable Mission list, a points total and a string.
 */
package classes.firebase

import model.Mission

data class MissionData(
    val list: ArrayList<Mission>,
    val totalPoints: Int,
    val completedString: String,
)
