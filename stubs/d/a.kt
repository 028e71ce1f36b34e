package d

/** Stands in for androidx.activity's BackEventCompat (minified d.a): the touch point (a, b), the gesture's progress (c) and its edge (d). */
class a(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Int)
