package androidx.compose.ui.text.font

/** Stands in for Compose's FontStyle (normal or italic), only a value here. */
class FontStyle private constructor(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
