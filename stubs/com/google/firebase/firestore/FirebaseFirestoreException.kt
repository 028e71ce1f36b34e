// Stands in for Cloud Firestore's FirebaseFirestoreException (not served).
package com.google.firebase.firestore

typealias FirebaseFirestoreException = gc.q_2
