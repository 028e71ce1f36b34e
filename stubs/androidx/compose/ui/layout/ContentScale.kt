package androidx.compose.ui.layout

/** Stands in for Compose's ContentScale: how an image fills its bounds, only a name here. */
class ContentScale private constructor(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        /** The minified name of Crop. */
        val b = Crop
    }
}
