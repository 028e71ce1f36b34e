package unnamed

/** Stands in for an R8-merged lambda class by kind (19: NavGraph.findStartDestination's step, a graph to its start destination; other nodes end the walk). */
class ParentStep(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = (node as? f5.u_2)?.let { it.f.p(it.f.b) }
}
