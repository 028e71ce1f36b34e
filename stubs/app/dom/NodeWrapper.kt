package app.dom

/**
 * Stands in for compose-resources' XML node over a DOM [node] (its elements are xh.a, named
 * ElementWrapper here).
 */
open class NodeWrapper(@JvmField val node: org.w3c.dom.Node)

typealias ElementWrapper = xh.a
