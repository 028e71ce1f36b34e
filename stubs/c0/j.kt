package c0

/** Stands in for an R8-merged placement lambda class by kind (minified c0.j) over a placeable [a]: nothing is placed here. */
class j(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
