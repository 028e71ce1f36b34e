// Stands in for Cloud Firestore's inner FieldPath (not served): the names of a nested field.
package lc

class j(val names: List<String>)
