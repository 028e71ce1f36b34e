/*
 * Pairs a mode name with a time string that may be null.
 */
package app.game.model

data class ModeGameTime(
    val modeName: String,
    val time: String?
)
