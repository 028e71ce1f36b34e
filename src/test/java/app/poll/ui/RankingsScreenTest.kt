/*
 * Seeds two players with close point totals, one sharing the signed-in player's country, then
 * checks the Rankings order and the Country tab's filter. It then adds a third player while the
 * screen is open and checks that the player shows after leaving and reopening Rankings. Every name
 * carries a clock suffix, so rows left by other runs cannot pass the row filter.
 */
package app.poll.ui

import com.hagstrom.henrik.boardgames.Start
import com.hagstrom.henrik.boardgames.Start.click
import com.hagstrom.henrik.boardgames.Start.texts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository

@RunWith(RobolectricTestRunner::class)
class RankingsScreenTest {
    @After
    fun signOut() = Start.signOut()

    /**
     * From the menu, Rankings lists the players by points, and its Country tab those of the signed-in
     * player's country; a player who joins later shows on the next visit.
     */
    @Test
    fun globalAndCountryTabs() {
        // The nanosecond clock modulo 100000 gives a suffix such as 42817, so names like ann42817
        // are unlikely to match players stored by earlier runs.
        val n = System.nanoTime() % 100000
        val (ann, bo, cy) = listOf("ann$n", "bo$n", "cy$n")
        val email = "$ann@example.com"
        val repository = AccountRepository()
        // Below the missions test's first place (2000): the backend stand-in keeps players between tests.
        runBlocking {
            val uid = repository.createUserWithEmail(email, "secret1").uid!!
            repository.createUserProfile(uid, mapOf("username" to ann, "usernameLow" to ann, "iso" to "IS", "points" to 1720))
            repository.createMapFirestore("users", "uid-$bo", mapOf("username" to bo, "usernameLow" to bo, "iso" to "NZ", "points" to 1710))
        }
        Start.signIn(email)
        val activity = Start.menu()
        // Keeps only this test's three names, in screen order, so the assertions check ranking
        // order and ignore any other listed players.
        val rows = { activity.texts().filter { it in listOf(ann, bo, cy) } }
        activity.click("Rankings")
        // Waiting for bo, the lower of the two, means both seeded rows have loaded; ann's 1720
        // must sort above bo's 1710.
        Start.settle(activity) { bo in activity.texts() }
        assertEquals(listOf(ann, bo), rows())

        activity.click("Country")
        // ann is IS and bo is NZ, so bo dropping out of the texts shows the Country tab has
        // filtered to ann's country.
        Start.settle(activity) { bo !in activity.texts() }
        assertEquals(listOf(ann), rows())

        // cy is written only after the screen has loaded, with IS and 1730, so it can appear only
        // on a later load and must rank above ann.
        runBlocking { repository.createMapFirestore("users", "uid-$cy", mapOf("username" to cy, "usernameLow" to cy, "iso" to "IS", "points" to 1730)) }
        activity.onBackPressed()
        Start.settle(activity) { "Play Online" in activity.texts() }
        activity.click("Rankings")
        Start.settle(activity) { cy in activity.texts() }
        // bo (NZ) is left out of the expected list, so the reopened screen must still show the
        // Country tab, with cy's 1730 above ann's 1720.
        assertEquals(listOf(cy, ann), rows())
    }
}
