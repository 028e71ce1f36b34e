/*
 * Sentinel node that NamedNode.MAX_ENTRY pairs with ChildKey.MAX_KEY. Its own comparisons report
 * it greater than any other node and equal only to itself. It has no children and is never empty.
 * Looking up PRIORITY_KEY, or asking for its priority, returns the node itself.
 */
package tree.node;

public final class MaxNode extends ParentNode {
    @Override
    public final Node getPriorityChild() {
        return this;
    }

    @Override
    public final boolean hasChild(ChildKey key) {
        return false;
    }

    @Override
    public final Node getImmediateChild(ChildKey key) {
        if (key.equals(ChildKey.PRIORITY_KEY)) {
            return this;
        }
        // Keys other than the priority key yield EmptyNode.EMPTY, matching hasChild returning
        // false.
        return EmptyNode.EMPTY;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int compareToNode(Node node) {
        if (node == this) {
            return 0;
        }
        return 1;
    }

    @Override
    public final int compareTo(Object obj) {
        if (((Node) obj) == this) {
            return 0;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity, which matches compareToNode returning 0 only for this instance.
        return obj == this;
    }

    @Override
    public final String toString() {
        return "<Max Node>";
    }
}
