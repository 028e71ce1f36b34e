package m1

/** Stands in for a Compose composition stack-trace frame (minified m1.a): [a] its group key. */
class a(source: Any?, @JvmField val a: Int?)
