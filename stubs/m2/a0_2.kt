package m2

/** Stands in for the type of Compose's ComposeUiNode.Constructor (minified m2.a0_2): makes a node. */
class a0_2(private val make: () -> i_2) : () -> i_2 {
    override fun invoke() = make()
}
