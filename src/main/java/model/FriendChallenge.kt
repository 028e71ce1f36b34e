package model

import classes.firebase.GameChallenge

/** A friend's game invitation: the [challenge] (mode, start time, increment, ranked) to accept (ActionRunner 8). */
data class FriendChallenge(val challenge: GameChallenge)
