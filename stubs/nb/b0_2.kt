// Stands in for the Realtime Database's ValueEventRegistration (not served): a listener on a
// query spec; two are equal when both are, so a new one removes the one that was added.
package nb

import com.google.firebase.database.FirebaseDatabase

class b0_2(database: FirebaseDatabase, val listener: ib.o_2, val spec: sb.h_2) {
    /** Whether the listener has had a value, and the last one it had. */
    internal var told = false
    internal var last: Any? = null

    /**
     * Ignores the database; the client's registration also compares repos.
     */
    override fun equals(other: Any?) = other is b0_2 && other.listener == listener && other.spec == spec

    override fun hashCode() = listener.hashCode() * 31 + spec.hashCode()
}
