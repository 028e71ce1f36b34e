package m2

/** Stands in for Compose's LayoutCoordinates holder (minified m2.g1_2) that a bringIntoView request names. */
class g1_2
