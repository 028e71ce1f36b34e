package y

/** Stands in for Compose foundation's DragEvent.DragDelta (minified y.l_2) with its packed delta [a]. */
class l_2(@JvmField val a: Long)
