package i3

/** Stands in for Compose's TextAlign (minified i3.k_2; also androidx.compose.ui.text.style.TextAlign): how a text lines up, only a value here. */
class k_2(@JvmField val value: Int) {
    companion object {
        val Left = k_2(1)
        val Center = k_2(3)
        val Start = k_2(5)
    }
}
