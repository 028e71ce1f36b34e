package l0

/** Stands in for a Compose foundation text-input effect result (minified l0.y_2) with nothing to dispose. */
class y_2
