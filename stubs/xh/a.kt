package xh

/** Stands in for compose-resources' XML element (minified xh.a) over a DOM element [a]. */
class a(@JvmField val a: org.w3c.dom.Element)
