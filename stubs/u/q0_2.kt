package u

/** Stands in for a Compose SeekableTransitionState step (an R8-merged suspend lambda class, minified u.q0_2) that runs a transition to its target: nothing animates. */
class q0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, completion: Any?)
