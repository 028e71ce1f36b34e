package unnamed

/** Stands in for an R8-merged DataStore suspend lambda class by kind (named SuspendWork by SuspendBlock): kind 22 drains the store's write actor, a suspend Function2 (no messages here). */
class SuspendWork(@JvmField val a: Any?, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
