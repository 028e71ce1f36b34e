package l4

/** Stands in for DataStore's Message.Update (minified l4.o0_2): the transform, its ack, the current state and the caller's context. */
class o0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
