package app.ui5

/**
 * Stands in for Compose's AnimationSpec as the first commit's tween spec (app.ui5.Animation)
 * implements it: [vectorize] makes the spec that runs on a value's vectors.
 */
interface AnimationSpec {
    fun vectorize(converter: TypeConverter): VectorizedSpec
}
