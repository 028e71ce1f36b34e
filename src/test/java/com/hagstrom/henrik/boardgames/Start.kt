/*
 * Shared steps for end-to-end Robolectric tests: account setup through AccountRepository,
 * launching MainActivity as far as the menu, and finding, typing into and clicking Compose nodes
 * reached from the activity's composition root. Most waiting goes through settle, which advances
 * the main looper's clock while giving background threads real time to answer. A wait that runs
 * out returns quietly, so the next lookup or assertion is what fails.
 */
package com.hagstrom.henrik.boardgames

import kotlinx.coroutines.runBlocking
import m2.i_2
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import unnamed.AccountRepository
import java.util.concurrent.TimeUnit

/** Steps for tests that run the app from its start. */
object Start {
    /** A new user on the Firebase stand-in (the register screen's own job is another test's), signed in. */
    fun user(name: String, email: String = "$name${System.nanoTime()}@example.com"): String = runBlocking {
        val repository = AccountRepository()
        repository.signOut()
        // Every account gets the password secret1, which signIn below relies on; uid!! fails the
        // test at setup if creation returned none.
        val uid = repository.createUserWithEmail(email, "secret1").uid!!
        repository.createUserProfile(uid, mapOf("username" to name, "usernameLow" to name.lowercase(), "uid" to uid))
        uid
    }

    /** The game's server's answer to [name] with [args], called as the signed-in user. */
    fun call(name: String, args: Map<String, Any?>): Map<*, *> {
        var answer: Any? = null
        // Relies on callWithArgs invoking its callback before it returns; otherwise answer is
        // still null and the cast throws.
        AccountRepository().callWithArgs(name, args) { answer = it }
        return answer as Map<*, *>
    }

    /** Signs out, so that the next test starts from the welcome screen. */
    fun signOut() = AccountRepository().signOut()

    fun signIn(email: String) = runBlocking { AccountRepository().run { signOut(); signIn(email, "secret1") } }

    /** MainActivity from its start, as far as the menu. */
    fun menu(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        settle(it) { "Play Online" in it.texts() }
    }

    fun MainActivity.texts() = composition!!.root.texts()

    /** Every node of the screen, in print order. */
    fun MainActivity.nodes(): List<i_2> {
        // Goes depth first, parent before children, so last {} in the callers picks the
        // latest-drawn match.
        fun all(n: i_2): List<i_2> = listOf(n) + n.children.flatMap { all(it) }
        return all(composition!!.root)
    }

    fun MainActivity.click(text: String) = composition!!.root.find(text, false)!!.performClick()

    /** Clicks the last clickable showing [text] (a dialog's button over a screen's of that name). */
    fun MainActivity.clickLast(text: String) {
        nodes().last { it.click != null && text in it.texts() }.performClick()
    }

    fun MainActivity.type(field: String, value: String) {
        composition!!.root.find(field, true)!!.performTextReplacement(value)
        ShadowLooper.idleMainLooper()
    }

    /** The board's square at [row], [col] (row 0 at the top): a node of the last 8×8 grid of clickables on the screen. */
    fun MainActivity.square(row: Int, col: Int): i_2 {
        return nodes().last { g -> g.children.size == 8 && g.children.all { r -> r.children.size == 8 && r.children.all { it.click != null } } }
            .children[row].children[col]
    }

    /** The image of the piece on a square, or null. */
    fun MainActivity.piece(row: Int, col: Int): String? = square(row, col).children.firstOrNull()?.image

    /** Taps a piece, then the square it goes to, and lets the move land. */
    fun MainActivity.move(fromRow: Int, fromCol: Int, toRow: Int, toCol: Int) {
        square(fromRow, fromCol).performClick()
        ShadowLooper.idleMainLooper()
        square(toRow, toCol).performClick()
        // Ten 100 ms steps advance the looper clock by one second in all, for the move to finish.
        for (i in 0 until 10) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /** Runs the main looper's clock in 100 ms steps, letting background threads answer, until [done], for up to five seconds. */
    fun settle(activity: MainActivity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Each pass sleeps at least 20 ms, so the five-second wall-clock limit allows at most
        // about 250 passes, which is up to roughly 25 s of looper time.
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
    }
}
