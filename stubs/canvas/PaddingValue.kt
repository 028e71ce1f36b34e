package canvas

/** Stands in for Compose's PaddingValues of one size on every side. */
class PaddingValue(val all: Int)
