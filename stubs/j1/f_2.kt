/*
 * Calls block directly, ignoring key and tracked; Compose's version also opens a restart group and
 * records its scope.
 */
package j1

/**
 * Stands in for Compose's ComposableLambdaImpl (minified j1.f_2): a composable lambda that the
 * minified code passes around, called with the composer and changed flags after its own
 * parameters, whichever their number.
 */
@Suppress("UNCHECKED_CAST")
class f_2(@JvmField val key: Int, @JvmField val block: Any, @JvmField val tracked: Boolean) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?) = (block as (Any?, Any?) -> Any?)(c, changed)
    override fun invoke(p1: Any?, c: Any?, changed: Any?) = (block as (Any?, Any?, Any?) -> Any?)(p1, c, changed)
    /** invoke(p1, composer, changed) as the minified restart lambdas call it. */
    fun c(p1: Any?, c: Any?, changed: Int) = invoke(p1, c, changed)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?) = (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?) =
        (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, c, changed)
}
