// Stands in for Firebase's Timestamp (not served): a point in time that Firestore keeps.
package com.google.firebase

import java.util.Date

/**
 * Holds milliseconds, where Firebase's Timestamp holds seconds and nanoseconds.
 */
data class Timestamp(val millis: Long) {
    fun toDate(): Date = Date(millis)
}
