package magnifier

/** Stands in for Compose's magnifier source-center lambda: the packed Offset that [sourceCenter] gives. */
class SourceCenterProvider(val sourceCenter: Function0<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = sourceCenter()
}
