package a1

/** Stands in for an R8-merged lambda class by kind (minified a1.a; 26 reads a scope's frame-duration scale, 1 here). */
class a(@JvmField val scope: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = 1f
}
