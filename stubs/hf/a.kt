package hf

/** Stands in for kotlin's RangesKt as R8 merged it (minified hf.a): [h] is coerceIn. */
object a {
    @JvmStatic fun h(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}
