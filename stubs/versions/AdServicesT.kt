package versions

/**
 * Stands in for the privacy-sandbox ads library's AdServicesInfo check on Android T and later: the
 * ad services extension version. No ad services run here: 0.
 */
object AdServicesT {
    @JvmStatic fun version(): Int = 0
}
