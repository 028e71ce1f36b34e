package app.highlights

import classes.firebase.ActivePlayerNew
import classes.firebase.FenState
import game.FriendGame

// The names the upload gives a game's parts.

/** The other player's record in this game. */
val FriendGame.opponent: ActivePlayerNew get() = if (localPlayerIsPlayerOne) p2 else p1

/** Whether the local player is player two. */
val FriendGame.isPlayerTwo: Boolean get() = !localPlayerIsPlayerOne

/** The game's positions in order. */
val FriendGame.fens: List<FenState> get() = start_fen
