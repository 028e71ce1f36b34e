package tree.node;

/** Stands in for the Realtime Database client's EmptyNode (also nodes.EmptyNode): no value, no children. */
public final class EmptyNode extends ParentNode {
    public static final EmptyNode EMPTY = new EmptyNode();

    private EmptyNode() {
    }

    @Override
    public int compareToNode(Node node) {
        return node.isEmpty() ? 0 : -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyNode;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "<Empty Node>";
    }
}
