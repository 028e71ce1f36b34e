package app.coroutine

/** Stands in for an R8-merged Compose lambda class by kind (named e_2 by SuspendTask kind 5; 2 takes each frame of a seek back animation): nothing animates here. */
class e_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? = Unit
}
