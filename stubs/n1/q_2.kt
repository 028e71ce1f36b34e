package n1

/**
 * Stands in for Compose's Modifier (minified n1.q_2; also androidx.compose.ui.Modifier,
 * n1.Modifier). Only what changes what a node does is kept: clicks and their enabled flag. Size,
 * padding, colours and the rest are layout and drawing, no-ops here, and give the modifier back.
 * The companion object is Modifier itself, the empty chain.
 */
open class q_2 internal constructor(private val elements: List<Any>) {
    /** This chain followed by [other]. */
    infix fun then(other: q_2): q_2 =
        if (other.elements.isEmpty()) this else if (elements.isEmpty()) other else q_2(elements + other.elements)
    fun c(other: q_2) = then(other)

    /** What a click does, from the last clickable element; null if there is none. */
    val click: (() -> Unit)? get() = elements.filterIsInstance<Clickable>().lastOrNull()?.onClick
    val enabled: Boolean get() = elements.filterIsInstance<Clickable>().all { it.enabled }

    /** A clickable element (Compose's ClickableElement). */
    class Clickable(val enabled: Boolean, val onClick: () -> Unit)

    companion object : q_2(emptyList()) {
        /** The empty chain, under the names the code gives it (ui.ModifierCompanion, ui.EmptyModifier). */
        val INSTANCE: q_2 get() = this
        val instance: q_2 get() = this
        val Default: q_2 get() = this

        /** This chain made clickable. */
        @JvmStatic fun clickable(modifier: q_2, enabled: Boolean, onClick: () -> Unit): q_2 =
            modifier then q_2(listOf(Clickable(enabled, onClick)))
    }
}
