// Stands in for Firebase Authentication (not served): e-mail and password users and anonymous
// users, kept in memory for the life of the process.
package com.google.firebase.auth

import app.analytics.AuthResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    /** The users that have an e-mail address, by address. */
    private val users = HashMap<String, qa.l_2>()
    private var nextUid = 1

    /** The signed-in user, or null. */
    var currentUser: qa.l_2? = null
        private set

    /** The reCAPTCHA helper (minified j): none until a reCAPTCHA config is fetched, which needs the service. */
    @JvmField var j: recaptcha.RecaptchaHelper? = null

    /**
     * An empty address or password only fails the returned task here, where Firebase throws
     * IllegalArgumentException at once.
     */
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> =
        checkNew(email, password) ?: signedIn(register(qa.l_2("uid${nextUid++}", false), email, password))

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val user = users[email.lowercase()]
            ?: return Tasks.forException(Exception("There is no user record corresponding to this identifier."))
        if (user.password != password) return Tasks.forException(Exception("The password is invalid."))
        return signedIn(user)
    }

    /**
     * Makes a new user on every call, where Firebase returns the anonymous user already signed in.
     */
    fun signInAnonymously(): Task<AuthResult> = signedIn(qa.l_2("uid${nextUid++}", true))

    fun sendPasswordResetEmail(email: String): Task<Void?> =
        if (email.lowercase() in users) Tasks.forResult(null)
        else Tasks.forException(Exception("There is no user record corresponding to this identifier."))

    fun signOut() {
        currentUser = null
    }

    /** The error for an address or password that cannot make a new account, or null. */
    internal fun checkNew(email: String, password: String): Task<AuthResult>? = when {
        !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> Tasks.forException(Exception("The email address is badly formatted."))
        email.lowercase() in users -> Tasks.forException(Exception("The email address is already in use by another account."))
        password.length < 6 -> Tasks.forException(Exception("Password should be at least 6 characters"))
        else -> null
    }

    internal fun register(user: qa.l_2, email: String, password: String): qa.l_2 {
        user.email = email
        user.password = password
        user.isAnonymous = false
        users[email.lowercase()] = user
        return user
    }

    internal fun remove(user: qa.l_2) {
        user.email?.let { users.remove(it.lowercase()) }
        if (currentUser === user) currentUser = null
    }

    private fun signedIn(user: qa.l_2): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(ra.b0_2(user))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
