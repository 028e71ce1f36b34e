package app.xml

import app.dom.ElementWrapper
import app.dom.NodeWrapper
import org.w3c.dom.Element

class ChildNodeVisitor internal constructor(private val root: ElementWrapper) {
    suspend fun SequenceScope<NodeWrapper>.visit() {
        // The child count is read once, before the first child is yielded.
        val count = root.node.childNodes.length
        for (i in 0 until count) {
            val child = root.node.childNodes.item(i)
            // Elements get the richer wrapper; text, comments and other nodes get the plain one.
            val wrapper = if (child is Element) {
                ElementWrapper(child)
            } else {
                NodeWrapper(child)
            }
            yield(wrapper)
        }
    }
}
