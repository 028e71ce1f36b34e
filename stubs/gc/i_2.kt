// Stands in for Cloud Firestore's EventListener (not served): a is onEvent(value, error).
package gc

fun interface i_2 {
    fun a(value: Any?, error: q_2?)
}
