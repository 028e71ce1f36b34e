/*
 * Drives MainActivity under Robolectric from a newly created user to the menu. It then checks that
 * three screen actions each start the expected outgoing intent: a share chooser, a notification
 * permission request and a store page. Each test clicks by visible text and waits with
 * Start.settle until the next screen's text appears before it reads what the activity started. The
 * cleanup restores the remote-config default and signs out, so no test inherits another's session
 * or version value.
 */
package com.hagstrom.henrik.boardgames

import android.content.Intent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The activity's actions (MainActionDispatcher) as the screens reach them: each starts its intent. */
@RunWith(RobolectricTestRunner::class)
class MainActionsTest {
    @After
    fun signOut() {
        // Puts appVersionChess back to 0 after updateOpensTheStorePage raised it to 2, so that
        // value does not carry into a later test.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("appVersionChess" to 0L))
        Start.signOut()
    }

    /**
     * Robolectric queues every activity started from the application; each call removes and
     * returns the oldest, or null if none is left, so a test reads its intents in launch order.
     */
    private fun MainActivity.started(): Intent = shadowOf(application).nextStartedActivity

    /** Friends → Invite friends shares the app's text (the player's username and the store link) through a chooser. */
    @Test
    fun inviteSharesTheApp() {
        Start.user("Ivy")
        val activity = Start.menu()
        activity.click("Friends")
        Start.settle(activity) { "Invite friends" in activity.texts() }
        activity.click("Invite friends")
        val chooser = activity.started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Recommend this app", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Play Chess Online with me! My username is: Ivy"))
        assertTrue(text, text.contains("details?id=${activity.packageName}"))
    }

    /** Friends asks for notifications while they aren't allowed; Activate asks the system for the permission. */
    @Test
    fun activateRequestsTheNotificationPermission() {
        Start.user("Ned")
        val activity = Start.menu()
        activity.click("Friends")
        Start.settle(activity) { "Get notified!" in activity.texts() }
        activity.click("Activate")
        // Waiting for the prompt to leave confirms that Activate was handled before the queued
        // permission intent is read.
        Start.settle(activity) { "Get notified!" !in activity.texts() }
        val request = activity.started()
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.action)
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
    }

    /** A newer chess version in the remote config raises "Update available" on the menu; Update opens the store page. */
    @Test
    fun updateOpensTheStorePage() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("appVersionChess" to 2L))
        Start.user("Uma")
        val activity = Start.menu()
        Start.settle(activity) { "Update available" in activity.texts() }
        activity.click("Update")
        val store = activity.started()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${activity.packageName}", store.dataString)
    }
}
