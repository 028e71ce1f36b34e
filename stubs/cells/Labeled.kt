package cells

/** Stands in for a compose-resources labelled list. */
class Labeled(val items: List<*>?, val label: String)
