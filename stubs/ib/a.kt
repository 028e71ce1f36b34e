// Stands in for the Realtime Database's DataSnapshot.getChildren() iterable (not served): the
// snapshot of each child of a snapshot.
package ib

class a(private val snapshot: b_2, private val children: Iterator<Map.Entry<*, *>>) : Iterable<b_2> {
    override fun iterator(): Iterator<b_2> = object : Iterator<b_2> {
        override fun hasNext() = children.hasNext()

        override fun next(): b_2 = children.next().let {
            b_2(b_2.Indexed(b_2.Node(it.value)), snapshot.b.child(it.key.toString()))
        }
    }
}
