// Stands in for Cloud Firestore's ListenerRegistration (not served): removes a snapshot listener.
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
