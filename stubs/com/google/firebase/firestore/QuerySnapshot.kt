// Stands in for Cloud Firestore's QuerySnapshot (not served): the documents a query found.
package com.google.firebase.firestore

class QuerySnapshot(val documents: List<gc.h_2>)
