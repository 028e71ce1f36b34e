/*
 * Describes one online game session and derives this side's colour from its seat.
 */
package config

/**
 * Which online game a screen plays or watches: whether it is a friend's game (its id starts with
 * "f", and its signals also go through the friends' lists), its id, and which seat is this side's.
 */
class GameConfig(@JvmField val ready: Boolean, @JvmField val gameId: String, @JvmField val imPlayerTwo: Boolean, val isWatching: Boolean = false) {
    /** This side plays the first seat, white. */
    val isFirstPlayer: Boolean get() = !imPlayerTwo
    /**
     * Same as isFirstPlayer: this side is white exactly when imPlayerTwo is false.
     */
    val isWhite: Boolean get() = !imPlayerTwo
}
