package app.coroutine

/** Stands in for Compose's infinite-animation frame callback (an R8-merged lambda class by kind, named n0_2 by SuspendTask kind 11): it keeps the frame's duration scale, 1 here. */
class n0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: kotlin.jvm.internal.Ref.FloatRef, @JvmField val d: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(frameTime: Any?): Any? = Unit
}
