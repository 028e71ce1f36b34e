package x0

/** Stands in for an R8-merged suspend block (minified x0.a) that is launched after another: a Compose material tooltip's dismissal, which has nothing to do here. */
class a : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
