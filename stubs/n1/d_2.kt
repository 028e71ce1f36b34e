package n1

/**
 * Stands in for Compose's Alignment (minified n1.d_2; also androidx.compose.ui.Alignment and its
 * Horizontal and Vertical kinds). Aligning is layout, which the stand-in does not do: an alignment
 * is only a name.
 */
class d_2(val name: String) {
    override fun toString() = name

    companion object {
        val TopStart = d_2("TopStart")
        val TopCenter = d_2("TopCenter")
        val Center = d_2("Center")
        val BottomCenter = d_2("BottomCenter")
        val BottomEnd = d_2("BottomEnd")
        val Start = d_2("Start")
        val CenterHorizontally = d_2("CenterHorizontally")
        val CenterVertically = d_2("CenterVertically")
        val Top = d_2("Top")
    }
}
