// Stands in for an iterator wrapper of the Realtime Database (not served): walks an iterable.
package kb

class e_2(iterable: Iterable<*>, kind: Int) : Iterator<Any?> by iterable.iterator()
