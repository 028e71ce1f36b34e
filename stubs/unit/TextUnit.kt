package unit

/** Stands in for Compose's TextUnit companion as the packing code reads it: the unit types (Unspecified, Sp, Em), packed. */
object TextUnit {
    @JvmField val TYPES = longArrayOf(0L, 1L shl 32, 2L shl 32)
}
