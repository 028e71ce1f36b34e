package c0

/**
 * Stands in for Compose's MeasurePolicy of the layouts (minified c0.x_2, the column's; the row's
 * and box's are the same class here): it does no measuring, it names the node's kind.
 */
class x_2(@JvmField val kind: String)
