package typeface

/** Stands in for Compose's TypefaceResult.Immutable (also typography.FontSuccess): a resolved typeface that never changes. */
class FixedTypefaceLookup(override val value: Any) : b1.c3_2<Any>
