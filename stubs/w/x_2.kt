package w

/** Stands in for a Compose foundation node (minified w.x_2) that a frame loop and a layout read. */
class x_2
