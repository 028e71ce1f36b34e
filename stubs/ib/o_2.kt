// Stands in for the Realtime Database's ValueEventListener (not served): a is onCancelled, b is
// onDataChange.
package ib

interface o_2 {
    fun a(error: c_2)

    fun b(snapshot: b_2)
}
