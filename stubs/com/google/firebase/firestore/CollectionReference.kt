// Stands in for Cloud Firestore's CollectionReference (not served).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    fun document(id: String) = firestore.document("$path/$id")

    /** A new document with a made-up id. */
    fun add(data: Map<String, Any?>): Task<DocumentReference> {
        // Ids here are 20 hex digits, while Firestore's generated ids are 20 mixed-case letters
        // and digits.
        val doc = document(java.util.UUID.randomUUID().toString().replace("-", "").take(20))
        return doc.set(data).continueWith { doc }
    }
}
