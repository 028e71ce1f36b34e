package cells

/** Stands in for a compose-resources group of four optional cells. */
class CellQuad(val first: Cell?, val second: Cell?, val third: Cell?, val fourth: Cell?)
