// Stands in for the Realtime Database's Query (not served): a_3 is the database, b the path,
// c the query parameters (none are used); a adds and c removes a listener's registration.
package ib

import com.google.firebase.database.FirebaseDatabase

open class l_2(@JvmField val a_3: FirebaseDatabase, @JvmField val b: String, @JvmField val c: Any?) {
    fun a(registration: nb.b0_2) = a_3.add(registration)

    fun c(registration: nb.b0_2) = a_3.remove(registration)
}
