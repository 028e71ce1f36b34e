package m2

/** Stands in for the type of Compose's ComposeUiNode setters (minified m2.h_2): sets one property of a node. */
class h_2(private val set: (i_2, Any?) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) = set(node as i_2, value)
}
