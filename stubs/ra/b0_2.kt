// Stands in for Firebase Authentication's AuthResult implementation (not served); field a is the
// user.
package ra

import app.analytics.AuthResult

class b0_2(@JvmField val a: qa.l_2?) : AuthResult {
    override val user: qa.l_2? get() = a
}
