/*
 * Serializable holder pairing a GameOverInfo with a result string; a plain class, not a data
 * class, so it gets no generated equals or copy.
 */
package classes.firebase

import kotlinx.serialization.Serializable

@Serializable
class GameOverState(
    val go: GameOverInfo,
    val gameResult : String,
)
