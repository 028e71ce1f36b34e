package firebase

// FirebaseApp under the name the code gives it here.

typealias FirebaseApp = com.google.firebase.FirebaseApp
