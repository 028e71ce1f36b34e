package x0

/** Stands in for a Compose material collector block (an R8-merged suspend lambda class, minified x0.f2_2) that keeps three states: nothing is kept here. */
class f2_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {}
}
