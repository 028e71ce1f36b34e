package androidx.compose.ui.semantics

/** Stands in for Compose's semantics Role (only Button is named; the screen shows no roles). */
@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
    }
}
