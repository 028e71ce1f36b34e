// Stands in for a precondition helper of Cloud Firestore (not served): p throws on a null value.
package ob

object d_2 {
    @JvmStatic
    fun p(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }
}
