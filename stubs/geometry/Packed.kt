package geometry

/** Stands in for Compose's packed Offset: two floats' bits in one long. */
class Packed(val value: Long)
