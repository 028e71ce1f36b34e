/*
 * Serializable record of one game mode: its name, time description, both seated players and points
 * details.
 */
package app.game.model

import classes.firebase.ActivePlayerNew
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sets classes.ModeInfo as the serial name that identifies this type in encoded data.
 */
@Serializable
@SerialName("classes.ModeInfo")
data class ModeInfo(
    val modeName: String,
    val timeDesc: String,
    val p1: ActivePlayerNew,
    val p2: ActivePlayerNew,
    val pointsInfo: PointsInfo,
) {
    /** The seats under the names the online game reads. */
    val player1: ActivePlayerNew get() = p1
    val player2: ActivePlayerNew get() = p2
}
