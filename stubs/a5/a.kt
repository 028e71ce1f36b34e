package a5

/** Stands in for an R8-merged library holder (minified a5.a) that DefaultValueProvider kind 1 reads; [a] is its value. */
object a {
    @JvmField val a: Any = Any()
}
