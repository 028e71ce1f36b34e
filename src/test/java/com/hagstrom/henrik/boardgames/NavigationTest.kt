/*
 * Hosts a small navigation graph inside a real MainActivity and checks that FriendActionFunction
 * reaches typed routes and that back presses unwind them. The graph has a string start route,
 * navFriends, and two typed routes keyed by the OnlineFriend and PlayData classes. Each
 * destination renders one Text built from its route object, so root.texts() names whichever entry
 * is on top. The main looper is idled after each navigation so the recomposition lands before the
 * assertion.
 */
package com.hagstrom.henrik.boardgames

import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import app.friends.FriendActionFunction
import classes.firebase.ActiveFriendGame
import classes.firebase.FriendViewDataGame
import classes.firebase.OnlineFriend
import classes.firebase.PlayData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /** A friend row's actions open the friend's page and the friend's game by typed route; back returns. */
    @Test
    fun friendActionsOpenTypedRoutesAndBackReturns() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = g5.q_2(activity, 0)() as f5.y_2
        val graph = { builder: f5.v_2 ->
            a7.t_2.d(builder, "navFriends", j1.f_2(0, { _: Any?, _: Any?, _: Any?, _: Any? -> Text("Friends") }, true))
            a7.t_2.c(builder, OnlineFriend::class, j1.f_2(1, { _: Any?, entry: Any?, _: Any?, _: Any? ->
                Text("Friend " + (ag.j0_2.G(entry as f5.i_2, OnlineFriend::class) as OnlineFriend).uid) }, true))
            a7.t_2.c(builder, PlayData::class, j1.f_2(2, { _: Any?, entry: Any?, _: Any?, _: Any? ->
                Text("Game " + (ag.j0_2.G(entry as f5.i_2, PlayData::class) as PlayData).gameId) }, true))
        }
        activity.setContent { e2.c_2.d(nav, "navFriends", null, null, null, null, null, null, graph, currentComposer, 0) }
        val root = activity.composition!!.root
        assertEquals(listOf("Friends"), root.texts())

        val friend = FriendViewDataGame("Ann", "u1", game = ActiveFriendGame(gameId = "g7", isp2 = "y"))
        // Argument order selects the action: controller first opens the friend page (route uid
        // u1), and friend first opens the game (route gameId g7).
        FriendActionFunction(nav, friend)()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Friend u1"), root.texts())
        FriendActionFunction(friend, nav)()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Game g7"), root.texts())

        // One back press per pushed entry returns to navFriends.
        activity.onBackPressed()
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Friends"), root.texts())
        assertEquals(1, nav.b.f.size)
    }
}
