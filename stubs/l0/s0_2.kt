package l0

/** Stands in for a Compose foundation callback (minified l0.s0_2) that DispatchingFunction 18 runs. */
class s0_2(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}
