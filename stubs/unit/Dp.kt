package unit

/** Stands in for Compose's Dp, boxed. */
class Dp(val value: Float)
