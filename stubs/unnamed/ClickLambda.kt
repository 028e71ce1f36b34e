package unnamed

/** Stands in for an R8-merged no-argument lambda class by kind (ClickLambda) that a composed clickable remembers: it runs the click [a]. */
class ClickLambda(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (a as () -> Any?)() }
}
