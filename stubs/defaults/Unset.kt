package defaults

/** Stands in for Compose's unspecified Offset value. */
object Unset {
    /**
     * Null in this stub; Compose's Offset.Unspecified is an Offset with NaN coordinates.
     */
    val value: Any? = null
}
