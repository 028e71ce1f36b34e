/*
 * Models the friend game as four mutually exclusive cases in a sealed hierarchy, so a when over it
 * is exhaustive; Idle is a single object because it carries no data.
 */
package app.account

import classes.firebase.ActiveFriendGame
import classes.firebase.GameChallenge

/**
 * The game with a friend as the friend's page shows it (FriendStateObserver 1 sets it from the
 * friendship entry): a game going on, a challenge received or sent, or none.
 */
sealed class AppState {
    /** A game going on; [turnUnset] is true while no move has set whose turn it is. */
    data class Playing(val game: ActiveFriendGame, val turnUnset: Boolean) : AppState()

    /**
     * Challenged and Sent hold the same challenge type; only the subclass tells whether it was
     * received or sent.
     */
    data class Challenged(val challenge: GameChallenge) : AppState()

    data class Sent(val challenge: GameChallenge) : AppState()

    object Idle : AppState()
}
