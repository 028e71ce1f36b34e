package y

/** Stands in for a Compose tap-gesture block (minified y.v1_2) holding its scope, callbacks and state. */
class v1_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, completion: Any?)
