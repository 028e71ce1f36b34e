package app.model

import classes.firebase.ActivePlayerNew
import game.FriendGame

/** A row of the stats overview's points chart: a game of the history. */
typealias ScoreRow = FriendGame

/** The local player's record in this game, with the points they had then. */
val ScoreRow.score: ActivePlayerNew get() = if (localPlayerIsPlayerOne) p1 else p2
