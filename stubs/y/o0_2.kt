package y

/** Stands in for Compose foundation's mouse-wheel scroll delta (minified y.o0_2); no wheel turns here. */
class o0_2
