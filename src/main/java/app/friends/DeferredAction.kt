/*
 * Wraps one of two actions in a no-argument callable, chosen by tag. Tag 0 reads its slots as a
 * nav host, a name, a friend request and a friend view model, and starts play. Any other tag reads
 * them as numbers, a holder and a spec, and updates the holder.
 */
package app.friends

import classes.firebase.PlayData
import androidx.navigation.NavHostController
import app.util.FriendRequestState

class DeferredAction(
    val owner: Any?,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val tag: Int
) : () -> Unit {

    override fun invoke() {
        when (tag) {
            0 -> {
                val navHost = owner as NavHostController
                val nameStr = p1 as String
                val request = p2 as FriendRequestState
                val friendVm = p3 as FriendDetailViewModel

                // The second PlayData argument is true only when the request's game isp2 field
                // equals "y".
                val payload = PlayData(
                    nameStr,
                    request.game.isp2 == "y",
                    friendVm.friend.uid
                )

                NavHostController.startPlay(navHost, payload)
            }
            else -> {
                val initialValue = owner as Number
                val holder = p1 as u.b0_2<Any?, Any?>
                val targetValue = p2 as Number
                val spec = p3 as u.a0_2

                // The holder is rewritten only when the start or target value differs from what it
                // holds, so repeated calls with the same pair change nothing.
                if (initialValue != holder.a || targetValue != holder.b) {
                    holder.a = initialValue
                    holder.b = targetValue
                    holder.e = u.e1_2(spec, holder.c, initialValue, targetValue, null)
                    holder.i.b.value = true
                    holder.f = false
                    holder.g = true
                }
            }
        }
    }
}
