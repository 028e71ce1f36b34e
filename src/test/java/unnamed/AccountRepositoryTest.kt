/*
 * Exercises AccountRepository under Robolectric across four areas: email accounts from creation to
 * deletion, an anonymous guest upgraded to an email account, a number listener's lifetime, and
 * matchmaking between two queued players. JUnit makes a new instance per test, so each test gets
 * its own repository and a fresh nanoTime-stamped email.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account, listener and server jobs through the app's one FirebaseInteractor. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    private val repository = AccountRepository()
    private val email = "player${System.nanoTime()}@example.com"

    @Test
    fun registerSignInSignOutDelete() = runBlocking {
        val uid = repository.createUserWithEmail(email, "secret1").uid
        assertNotNull(uid)
        // A second registration on the same address is refused.
        assertNotNull(repository.createUserWithEmail(email, "secret2").error)
        repository.signOut()
        assertNull(repository.uid)
        assertNotNull(repository.signIn(email, "wrong1").error)
        assertEquals(uid, repository.signIn(email, "secret1").uid)
        assertFalse(repository.isAnonymous())
        assertNotNull(repository.deleteAccount(email, "wrong1").error)
        // Deletion needs the right password; afterwards the uid is cleared and the address no
        // longer signs in.
        assertNull(repository.deleteAccount(email, "secret1").error)
        assertNull(repository.uid)
        assertNotNull(repository.signIn(email, "secret1").error)
    }

    @Test
    fun guestLinksAndChangesPassword() = runBlocking {
        val uid = repository.signInAnonymously().uid
        assertTrue(repository.isAnonymous())
        // Linking keeps the guest's uid rather than making a new user.
        assertEquals(uid, repository.linkAnonymousUser(email, "secret1").uid)
        assertEquals(email, repository.getEmail())
        assertNotNull(repository.changePassword("wrong1", "secret2").error)
        assertNull(repository.changePassword("secret1", "secret2").error)
        repository.signOut()
        assertEquals(uid, repository.signIn(email, "secret2").uid)
    }

    @Test
    fun numberListenerFiresOnWriteUntilStopped() {
        val seen = mutableListOf<Any?>()
        val path = "signals/a${System.nanoTime()}/id"
        repository.attachNumberListener("signals-a", path) { seen.add(it) }
        repository.writeNumber("signals-a", path, 3)
        repository.stopListening()
        repository.writeNumber("signals-a", path, 4)
        // The listener fired once on attach with -999, then for the write of 3; the write of 4
        // came after stopListening and was not seen.
        assertEquals(listOf<Any?>(-999, 3), seen)
    }

    @Test
    fun findMatchPairsTheWaitingPlayer() = runBlocking {
        val mode = "m${System.nanoTime()}"
        val request = mapOf("username" to "Ann", "points" to 1000, "enums" to listOf(mode))
        val first = repository.signInAnonymously().uid
        val queued = repository.findMatch(request)
        assertTrue(queued.success)
        assertNull(queued.game)
        val claimed = mutableListOf<Any?>()
        repository.addListenerP1("queue/$first") { claimed.add(it) }
        repository.signInAnonymously()
        val matched = repository.findMatch(request + ("username" to "Bob"))
        assertNotNull(matched.game)
        // Bob's search claims Ann's queue entry: her listener receives exactly the new game, with
        // no earlier callback.
        assertEquals(listOf<Any?>(matched.game), claimed)
    }
}
