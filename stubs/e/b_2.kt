package e

/** Stands in for an R8-merged no-argument lambda class by kind (minified e.b_2); kind 4 unregisters a selectable text (nothing is registered here). */
class b_2(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
