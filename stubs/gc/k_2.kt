// Stands in for Cloud Firestore's FieldPath (not served): a makes one from a dotted name; field a
// is its inner path.
package gc

class k_2(@JvmField val a: lc.j) {
    companion object {
        @JvmStatic
        fun a(name: String) = k_2(lc.j(name.split('.')))
    }
}
