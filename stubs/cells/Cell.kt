package cells

/** Stands in for a compose-resources cell: the value it holds. */
class Cell(val value: Any?)
