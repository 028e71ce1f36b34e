// Stands in for Cloud Firestore's stored Value (not served): one field's value.
package qd

class l2_2(val value: Any)
