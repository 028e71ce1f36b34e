package nodes;

import tree.node.Node;
import tree.node.PrimitiveNode;

/** Stands in for the Realtime Database client's LongNode (under this name in the code): a whole number. */
public final class DoubleNode extends PrimitiveNode {
    public final long value;

    public DoubleNode(long value, Node priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Node updatePriority(Node priority) {
        return new DoubleNode(value, priority);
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
        // Uses Double.toString; the client hashes the number with its own double encoding.
        return priorityHashPrefix(version) + "number:" + Double.toString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DoubleNode && ((DoubleNode) o).value == value && ((DoubleNode) o).priority.equals(priority);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value) + priority.hashCode();
    }
}
