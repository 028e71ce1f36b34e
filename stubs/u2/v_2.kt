package u2

/** Stands in for Compose's SemanticsPropertiesKt (minified u2.v_2): [b] sets the node's role. */
object v_2 {
    @JvmStatic fun b(receiver: k_2, role: Int) = receiver.i("Role", role)
}
