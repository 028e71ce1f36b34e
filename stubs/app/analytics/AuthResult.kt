// Stands in for Firebase Authentication's AuthResult (not served), under the name the code uses.
package app.analytics

interface AuthResult {
    val user: qa.l_2?
}
