package m2

import n1.q_2

/**
 * Stands in for Compose's layout node and ComposeUiNode (minified m2.i_2, whose companion holds
 * the node setters; also androidx.compose.ui.node.ComposeUiNode). One node of "the screen": a
 * layout (column, row, box, lazy list…), a text, an image, a button or a text field, with the
 * modifier that may make it clickable. It prints as indented text, one node a line, and can be
 * found by the text it or its children show, to click it or type into it.
 */
class i_2(@JvmField var kind: String = "Layout") {
    @JvmField var text: String? = null
    @JvmField var description: String? = null
    @JvmField var image: String? = null
    @JvmField var modifier: q_2 = q_2.Companion
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var enabled = true
    @JvmField var checked: Boolean? = null
    val children = ArrayList<i_2>()

    /** Forgets what the last pass set, before this pass sets it again. */
    fun reset() {
        text = null; description = null; image = null; modifier = q_2.Companion; onClick = null; onValueChange = null; enabled = true; checked = null
        children.clear()
    }

    /** What a click on this node does, from its own onClick or a clickable modifier; null if none. */
    val click: (() -> Unit)? get() = onClick ?: modifier.click

    /** Clicks this node, or says why it can't. */
    fun performClick() {
        val action = click ?: throw IllegalStateException("$kind is not clickable")
        if (!enabled || !modifier.enabled) throw IllegalStateException("$kind is disabled")
        action()
    }

    /** Types [value] into this text field, as if the user replaced its text. */
    fun performTextReplacement(value: String) {
        val change = onValueChange ?: throw IllegalStateException("$kind is not a text field")
        if (!enabled) throw IllegalStateException("$kind is disabled")
        change(value)
    }

    /** The texts this node and its children show, in order. */
    fun texts(): List<String> = listOfNotNull(text, description) + children.flatMap { it.texts() }

    /**
     * The node to act on for [shown]: for a click the nearest clickable node at or above the
     * first node that shows it and can be clicked there (else the first that shows it); for a field
     * the first text field that shows it (as value or label).
     */
    fun find(shown: String, field: Boolean): i_2? {
        if (field) {
            if (onValueChange != null && shown in texts()) return this
            return children.firstNotNullOfOrNull { it.find(shown, true) }
        }
        var unclickable: i_2? = null
        for (child in children) child.find(shown, false)?.let {
            if (it.click != null) return it
            if (click != null) return this
            unclickable = unclickable ?: it
        }
        return unclickable ?: if (text == shown || description == shown) this else null
    }

    /** One line of the screen for this node. */
    fun line(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        image?.let { append(" <").append(it).append('>') }
        description?.let { append(" (").append(it).append(')') }
        checked?.let { append(if (it) " [checked]" else " [unchecked]") }
        if (click != null || onValueChange != null) append(if (enabled && modifier.enabled) " [enabled]" else " [disabled]")
    }

    /** The tree below this node, one node a line, indented by depth. */
    fun dump(depth: Int = 0): String = buildString {
        append("  ".repeat(depth)).append(line()).append('\n')
        children.forEach { append(it.dump(depth + 1)) }
    }

    override fun toString() = line()

    companion object {
        @JvmField val b = a0_2 { i_2() }
        @JvmField val c = h_2 { node, value -> node.modifier = value as q_2 }
        // Drops the locals, which Compose's SetResolvedCompositionLocals stores on the node.
        @JvmField val d = h_2 { _, _ -> }
        // Keeps only the value's kind as the node's name, where Compose's SetMeasurePolicy stores
        // the policy that measures the node.
        @JvmField val e = h_2 { node, value -> node.kind = (value as c0.x_2).kind }
        // Drops the key hash, which Compose's SetCompositeKeyHash stores on the node.
        @JvmField val f = h_2 { _, _ -> }
        // The readable names the code also gives them (node.NodeSetters).
        val constructor get() = b
        val factory get() = b
        val nodeFactory get() = b
        val setModifier get() = c
        val setCompositionLocalMap get() = d
        val setLocalMap get() = d
        val setLocals get() = d
        val setMeasurePolicy get() = e
        val setCompositeKeyHash get() = f
        val setKeyHash get() = f
        // ... and the real ones (androidx.compose.ui.node.ComposeUiNode).
        @get:JvmName("realConstructor") val Constructor get() = b
        @get:JvmName("realSetModifier") val SetModifier get() = c
        @get:JvmName("realSetResolvedCompositionLocals") val SetResolvedCompositionLocals get() = d
        @get:JvmName("realSetMeasurePolicy") val SetMeasurePolicy get() = e
        @get:JvmName("realSetCompositeKeyHash") val SetCompositeKeyHash get() = f
    }
}
