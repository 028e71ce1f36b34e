package androidx.compose.ui.text.font

/** Stands in for Compose's FontFamily: fonts only draw, so a family is only a name. */
open class FontFamily(val name: String) {
    override fun toString() = name

    companion object {
        val Default = FontFamily("Default")
    }
}
