package xh

/**
 * Stands in for compose-resources' XML element (minified xh.a; app.dom.ElementWrapper) over a DOM
 * element [a], a node like the others (app.dom.NodeWrapper).
 */
class a(@JvmField val a: org.w3c.dom.Element) : app.dom.NodeWrapper(a)
