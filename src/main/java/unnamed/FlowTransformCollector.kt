/*
 * Turns each value from an upstream flow into a different value and passes it to the wrapped
 * downstream collector, with one fixed branch per instance chosen by the constructor's case index.
 * Branches read a stored preference, derive status labels and colours from a profile or status
 * string, filter friend-request or move lists, and reduce game lists to counts or point extremes.
 * Both the value and the downstream collector are cast without checks, so the index must match the
 * flow's element type or the cast throws ClassCastException.
 */
package unnamed

import android.util.Log
import app.checkers.LegalMove as SettingsData
import classes.firebase.FriendRequestData
import classes.firebase.UserProfile
import colors.StatusColors
import androidx.datastore.preferences.core.Preferences as DataSource
import kotlinx.coroutines.flow.FlowCollector
import model.ColorScheme
import status.FriendGame
import colors.StatusColors as Color
import app.util.PathKeys

/**
 * Transforms each upstream value with the mapping selected by [caseIndex] and forwards it to [downstream].
 */
class FlowTransformCollector(
    val downstream: FlowCollector<*>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Any index outside 0 to 12, including negatives, reaches the final branch, which emits
     * whether the value, cast to a Collection, has any elements.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Preferences.get returns null when the key is missing, so downstream may receive
                // null.
                val ds = value as DataSource
                (downstream as FlowCollector<Any?>).emit(ds.get(PathKeys.of("ongoingGame8")))
            }
            1 -> {
                val userProfile = value as UserProfile?
                val collector = (downstream as FlowCollector<ColorScheme?>)

                // A null profile and a profile whose status is "i" both report the same
                // unavailable scheme.
                if (userProfile == null || userProfile.status == "i")
                    collector.emit(ColorScheme("Status unavailable", Color.UNAVAILABLE))
                else if (userProfile.ongoingGame8 != null && System.currentTimeMillis() - userProfile.seen < 3 * 60 * 60 * 1000)
                    collector.emit(ColorScheme("Online, in-game", Color.IN_GAME))
                else
                    collector.emit(GameUtils.onlineStatus(userProfile.seen))
            }
            2 -> {
                val requests = value as List<FriendRequestData>
                (downstream as FlowCollector<List<FriendRequestData>>).emit(
                    requests.filter { it.isPending }
                )
            }
            3 -> {
                val requests = value as List<FriendRequestData>
                (downstream as FlowCollector<List<FriendRequestData>>).emit(
                    requests.filter { !it.isPending }
                )
            }
            4 -> {
                // One subtype's stored exception is rethrown, one subtype's payload is emitted,
                // and both remaining subtypes throw IllegalStateException.
                val data = when (val state = value as l4.f1_2) {
                    is l4.x0_2 -> throw state.b
                    is l4.d_2 -> state.b
                    is l4.m0_2, is l4.g1_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                (downstream as FlowCollector<Any?>).emit(data)
            }
            5 -> {
                val status = value as String

                // Any string other than "p" or "i", including an empty one, is shown as Online.
                val statusScheme = if (status == "p")
                    ColorScheme("Private", StatusColors.PRIVATE)
                else if (status == "i")
                    ColorScheme("Invisible", StatusColors.INVISIBLE)
                else
                    ColorScheme("Online", StatusColors.ONLINE)

                (downstream as FlowCollector<ColorScheme>).emit(statusScheme)
            }
            // Converting through Float truncates toward zero, so 2.9 becomes 2 and -2.9 becomes
            // -2.
            6 -> {
                (downstream as FlowCollector<Int>).emit((value as Number).toFloat().toInt())
            }
            // An empty list yields 0 rather than throwing.
            7 -> {
                (downstream as FlowCollector<Int>).emit(
                    (value as List<FriendGame>).maxOfOrNull { it.game.points.toInt() } ?: 0
                )
            }
            // An empty list also yields 0 here, the same value as the empty maximum.
            8 -> {
                (downstream as FlowCollector<Int>).emit(
                    (value as List<FriendGame>).minOfOrNull { it.game.points.toInt() } ?: 0
                )
            }
            9 -> {
                (downstream as FlowCollector<Int>).emit((value as List<*>).size)
            }
            // Counts only games that are unfinished and have the outcome "enum-win". Case 11
            // counts the finished ones.
            10 -> {
                (downstream as FlowCollector<Float>).emit(
                    (value as List<FriendGame>).count { !it.finished && it.outcome == "enum-win" }
                        .toFloat()
                )
            }
            11 -> {
                (downstream as FlowCollector<Float>).emit(
                    (value as List<FriendGame>).count { it.finished && it.outcome == "enum-win" }
                        .toFloat()
                )
            }
            12 -> {
                // Casting to java.util.ArrayList fails for other List implementations. The whole
                // list is logged before filtering.
                val list = value as java.util.ArrayList<SettingsData>;
                Log.d("checkerstest", "list: $list");
                (downstream as FlowCollector<List<SettingsData>>).emit(
                    list.filter { it.capture }
                )
            }
            else -> {
                (downstream as FlowCollector<Boolean>).emit((value as Collection<*>).isNotEmpty())
            }
        }
    }
}
