package units

/** Stands in for Compose's Dp boxed (as a state holds it): [value] in dp. */
class Dp(val value: Float)
