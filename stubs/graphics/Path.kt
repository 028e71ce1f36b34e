package graphics

/** Stands in for Compose's Path as a drawing modifier keeps it. */
class Path
