package vector

/** Stands in for Compose's vector defaults (DefaultFillType = PathFillType.NonZero). */
object VectorDefaults {
    @JvmField val defaultFillType = 0
    @JvmField val FILL_TYPE = defaultFillType
}
