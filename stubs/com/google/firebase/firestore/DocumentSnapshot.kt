// Cloud Firestore's DocumentSnapshot under its real name, joined to its stand-in gc.h_2.
package com.google.firebase.firestore

typealias DocumentSnapshot = gc.h_2
