package versions

/**
 * Stands in for the privacy-sandbox ads library's AdServicesInfo check on Android S (the
 * extension's version there). No ad services run here: 0.
 */
object AdServicesS {
    @JvmStatic fun version(): Int = 0
}
