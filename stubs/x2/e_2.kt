package x2

/** Stands in for Compose's AnnotatedString.Range (minified x2.e_2): an annotation [a_3] over the text from [b] to [c]. */
class e_2(@JvmField val a_3: Any?, @JvmField val b: Int, @JvmField val c: Int)
