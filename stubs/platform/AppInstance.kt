package platform

// FirebaseApp under the name the code gives it here.

typealias AppInstance = com.google.firebase.FirebaseApp
