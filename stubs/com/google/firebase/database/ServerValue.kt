// Stands in for the Realtime Database's ServerValue (not served): a value the database works out as it writes.
package com.google.firebase.database

object ServerValue {
    /** Adds [delta] to the number stored where it is written (FirebaseDatabase.write works it out). */
    @JvmStatic fun increment(delta: Long): Map<String, Any> = mapOf(".sv" to mapOf("increment" to delta))
}
