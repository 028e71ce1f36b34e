package nodes;

import tree.node.Node;
import tree.node.PrimitiveNode;

/** Stands in for the Realtime Database client's DoubleNode (under this name in the code): a number. */
public final class NumberNode extends PrimitiveNode {
    public final Double value;

    public NumberNode(Double value, Node priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Node updatePriority(Node priority) {
        return new NumberNode(value, priority);
    }

    @Override
    public int compareValue(PrimitiveNode other) {
        return Double.compare(((Number) getValue()).doubleValue(), ((Number) other.getValue()).doubleValue());
    }

    @Override
    public int getNodeType() {
        return 3;
    }

    @Override
    public String toHashString(int version) {
        // Appends the Double's text; the client hashes the number with its own double encoding.
        return priorityHashPrefix(version) + "number:" + value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NumberNode && ((NumberNode) o).value.equals(value) && ((NumberNode) o).priority.equals(priority);
    }

    @Override
    public int hashCode() {
        return value.hashCode() + priority.hashCode();
    }
}
