package cells

/** Stands in for a range of positions, printed as [start, end). */
class Span(val start: Int, val end: Int)
