package status

import classes.firebase.ActivePlayerNew

/**
 * A game of a player's list as its stats read it (FlowTransformCollector 7, 8, 10, 11): the
 * player's side of it ([game], whose points it carried), whether it is [finished], and its
 * [outcome] ("enum-win", "enum-lose" or "enum-draw").
 */
class FriendGame(val game: ActivePlayerNew, val finished: Boolean, val outcome: String)
