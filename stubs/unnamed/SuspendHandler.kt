package unnamed

/** Stands in for an R8-merged DataStore suspend lambda class by kind (named SuspendHandler by SuspendBlock): kind 2 is the update stream's error handler, a suspend Function3 (nothing to handle here). */
class SuspendHandler(@JvmField val kind: Int, arity: Int, completion: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(collector: Any?, cause: Any?, completion: Any?): Any? = Unit
}
