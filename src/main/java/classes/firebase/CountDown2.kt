/*
 * Serializable two-player clock state; decoding requires every field except isGameOver, which
 * defaults to false.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
data class CountDown2(
    val p1time: Long,
    val p2time: Long,
    val inactivity: Long,
    val isp1: Boolean,
    val isGameOver: Boolean = false
)
