// Stands in for Firebase Authentication's FirebaseUser (not served): an e-mail and password user,
// or an anonymous one until it is linked. Field b holds the uid as b.a.
package qa

import app.analytics.AuthResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth

class l_2(val uid: String, var isAnonymous: Boolean) {
    @JvmField
    val b = Info(uid)
    var email: String? = null
        internal set
    internal var password: String? = null

    /**
     * Compared here with the stored e-mail, ignoring case, and password; the real user asks
     * Firebase's server.
     */
    fun reauthenticate(credential: AuthCredential): Task<Void?> =
        if (credential.email.equals(email, true) && credential.password == password) Tasks.forResult(null)
        else Tasks.forException(Exception("The password is invalid."))

    fun updatePassword(password: String): Task<Void?> {
        if (password.length < 6) return Tasks.forException(Exception("Password should be at least 6 characters"))
        this.password = password
        return Tasks.forResult(null)
    }

    /** Gives an anonymous user an e-mail and password, keeping its uid. */
    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> {
        val auth = FirebaseAuth.getInstance()
        if (!isAnonymous) return Tasks.forException(Exception("User has already been linked to the given provider."))
        auth.checkNew(credential.email, credential.password)?.let { return it }
        return Tasks.forResult(ra.b0_2(auth.register(this, credential.email, credential.password)))
    }

    fun delete(): Task<Void?> {
        FirebaseAuth.getInstance().remove(this)
        return Tasks.forResult(null)
    }

    class Info(@JvmField val a: String)
}
