/*
 * Turns a tap on a friend row into navigation. The constructor that built it sets the kind: 0
 * opens the game in the payload, and any other kind opens the friend's own page. Both constructors
 * take the same two arguments, only in reverse order.
 */
package app.friends

import classes.firebase.FriendViewDataGame
import classes.firebase.OnlineFriend
import classes.firebase.PlayData
import androidx.navigation.NavHostController

class FriendActionFunction : () -> Unit {
    val kind: Int
    val navHost: NavHostController
    val payload: FriendViewDataGame

    /**
     * Payload first gives kind 0; the other constructor, with the NavHostController first, gives
     * kind 1.
     */
    constructor(payload: FriendViewDataGame, navHost: NavHostController) {
        this.kind = 0
        this.navHost = navHost
        this.payload = payload
    }

    constructor(navHost: NavHostController, payload: FriendViewDataGame) {
        this.kind = 1
        this.navHost = navHost
        this.payload = payload
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val game = payload.game
                // With no game in the payload, kind 0 does nothing.
                if (game != null) {
                    // The boolean is true only when isp2 equals "y".
                    navHost.navigate(
                        PlayData(
                            game.gameId,
                            game.isp2 == "y",
                            payload.uid
                        )
                    )
                }
            }

            else -> {
                navHost.navigate(OnlineFriend(payload.name, payload.uid))
            }
        }
    }
}
