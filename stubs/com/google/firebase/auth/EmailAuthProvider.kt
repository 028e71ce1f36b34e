// Stands in for Firebase Authentication's EmailAuthProvider (not served).
package com.google.firebase.auth

object EmailAuthProvider {
    /** An e-mail and password credential, to re-authenticate or link a user with. */
    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential = AuthCredential(email, password)
}
