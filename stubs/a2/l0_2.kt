package a2

/** Stands in for an R8-merged no-argument lambda class by kind (minified a2.l0_2) over [a]: kind 10 disposes a file-observer registration, kind 18 reads a pager's page; both plain here. */
class l0_2(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 10) (a as? l4.v0_2)?.dispose() else null
}
