/*
 * A mutable serializable holder whose points start at zero and whose reason starts null.
 */
package app.game.model

import kotlinx.serialization.Serializable

/**
 * The points an online game wins or loses, and why it is unranked when it is.
 */
@Serializable
class PointsInfo {
    var winPoints: Int = 0
    var losePoints: Int = 0
    var reason: String? = null
}
