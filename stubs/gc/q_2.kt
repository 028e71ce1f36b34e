// Stands in for Cloud Firestore's FirebaseFirestoreException (not served).
package gc

class q_2(message: String) : Exception(message)
