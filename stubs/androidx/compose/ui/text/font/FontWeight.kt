package androidx.compose.ui.text.font

/** Stands in for Compose's FontWeight, only a value here. */
class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)
    }
}
