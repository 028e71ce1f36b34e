// Stands in for Cloud Firestore's FieldValue (not served): values worked out when written.
package com.google.firebase.firestore

class FieldValue private constructor(internal val increment: Long) {
    companion object {
        internal val DELETE = FieldValue(0)
        internal val SERVER_TIME = FieldValue(0)

        @JvmStatic
        fun delete(): FieldValue = DELETE

        @JvmStatic
        fun serverTimestamp(): FieldValue = SERVER_TIME

        /**
         * Only a Long delta is taken here; Firestore also takes a double.
         */
        @JvmStatic
        fun increment(n: Long) = FieldValue(n)
    }
}
