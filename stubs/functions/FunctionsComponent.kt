package functions

/** Stands in for Cloud Functions' FunctionsMultiResourceComponent: instances by region, and their factory. */
class FunctionsComponent {
    val instances = HashMap<String, FirebaseFunctions>()
    val factory = Factory()

    class Factory {
        // This always gives the one shared instance, whatever the region, while Firebase makes one
        // per region.
        fun create(): FirebaseFunctions = FirebaseFunctions.getInstance()
    }
}
