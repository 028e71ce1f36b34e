package x2

/** Stands in for Compose's LinkAnnotation.Url (minified x2.l_2): [a] the url, [b] its styles. */
class l_2(@JvmField val a: String, @JvmField val b: Any?)
