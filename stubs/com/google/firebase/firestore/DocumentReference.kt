// Stands in for Cloud Firestore's DocumentReference (not served): one document's path.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference(private val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun get(): Task<gc.h_2> = Tasks.forResult(firestore.snapshot(path))

    fun set(data: Map<String, Any?>): Task<Void?> = done { firestore.write(path, data, false) }

    /** Changes the given fields; fails when the document does not exist. */
    fun update(data: Map<String, Any?>): Task<Void?> =
        if (!firestore.exists(path)) Tasks.forException(FirebaseFirestoreException("NOT_FOUND: No document to update: $path"))
        else done { firestore.write(path, data, true) }

    fun delete(): Task<Void?> = done { firestore.write(path, null, false) }

    fun addSnapshotListener(listener: gc.i_2): ListenerRegistration = firestore.listen(path, listener)

    /**
     * The write is done before the task is returned, so the task is already complete; Firestore's
     * tasks finish once the server acknowledges.
     */
    private fun done(write: () -> Unit): Task<Void?> {
        write()
        return Tasks.forResult(null)
    }
}
