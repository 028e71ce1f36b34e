package app.util

import errors.DatabaseError
import nodes.DoubleNode
import nodes.NumberNode
import tree.node.EmptyNode
import tree.node.Node
import tree.node.StringNode

/**
 * Stands in for the Realtime Database client's NodeUtilities (under this name in the code):
 * NodeFromJSON for the leaf values a priority can hold (null, a string, a number).
 */
object GameOverHandler {
    /**
     * Booleans and maps reach the last branch and throw here; the Realtime Database client builds
     * nodes from both.
     */
    @JvmStatic
    fun nodeFromValue(value: Any?, priority: Node): Node = when (value) {
        null -> EmptyNode.EMPTY
        is String -> StringNode(value, priority)
        is Long, is Int, is Short, is Byte -> DoubleNode((value as Number).toLong(), priority)
        is Number -> NumberNode(value.toDouble(), priority)
        else -> throw DatabaseError("Failed to parse node with class " + value.javaClass)
    }
}
