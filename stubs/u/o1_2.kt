package u

/** Stands in for an R8-merged one-argument lambda class by kind (minified u.o1_2): kind 12 removes a cancelled bringIntoView request; nothing is queued here. */
class o1_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    override fun invoke(cause: Any?): Any? = Unit
}
