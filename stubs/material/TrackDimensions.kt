package material

/** Stands in for Compose material's slider track sizes (dp). */
object TrackDimensions {
    val thickness = 4f
    val offset = 10f
}
