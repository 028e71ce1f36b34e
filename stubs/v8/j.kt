// Stands in for Cloud Firestore's UserDataWriter (not served): k gives a stored value as the app
// reads it.
package v8

import com.google.firebase.firestore.FirebaseFirestore

class j(firestore: FirebaseFirestore, serverTimestampBehavior: Int) {
    fun k(value: qd.l2_2): Any = value.value
}
