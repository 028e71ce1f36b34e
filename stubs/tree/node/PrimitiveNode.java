package tree.node;

import java.util.Collections;
import java.util.Iterator;

import app.dispatch4.Request;

/**
 * Stands in for the Realtime Database client's LeafNode (StringNode's base here): a value with a
 * priority and no children. Leaves sort after empty nodes and before nodes with children; leaves
 * of one kind by value, of two kinds by kind.
 */
public abstract class PrimitiveNode implements Node {
    public final Node priority;

    protected PrimitiveNode(Node priority) {
        this.priority = priority;
    }

    public abstract int compareValue(PrimitiveNode other);

    /** The kind, by which leaves of two kinds sort. */
    public abstract int getNodeType();

    /** The priority's part of the hash text; none without a priority. */
    protected String priorityHashPrefix(int version) {
        return priority.isEmpty() ? "" : "priority:" + priority.toHashString(version) + ":";
    }

    @Override
    public Node getPriorityChild() {
        return priority;
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public String getHashString() {
        // Returns the hash text itself, where the client's leaf gives that text's SHA-1 digest.
        return toHashString(1);
    }

    @Override
    public Node getImmediateChild(ChildKey key) {
        return key.equals(ChildKey.PRIORITY_KEY) ? priority : EmptyNode.EMPTY;
    }

    @Override
    public Object getFormattedValue(boolean withPriority) {
        if (!withPriority || priority.isEmpty()) return getValue();
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put(".value", getValue());
        map.put(".priority", priority.getValue());
        return map;
    }

    @Override
    public ChildKey getPredecessorKey(ChildKey key) {
        return null;
    }

    /**
     * A write below the leaf is dropped here, even at .priority, where the client's leaf takes a
     * new priority or becomes a node holding the child.
     */
    @Override
    public Node updateChild(Request path, Node node) {
        return path.isEmpty() ? node : this;
    }

    @Override
    public Node updateImmediateChild(ChildKey key, Node node) {
        return key.equals(ChildKey.PRIORITY_KEY) ? updatePriority(node) : this;
    }

    @Override
    public boolean hasChild(ChildKey key) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLeafNode() {
        return true;
    }

    @Override
    public Node getChildNode(Request path) {
        return path.isEmpty() ? this : EmptyNode.EMPTY;
    }

    @Override
    public Iterator childIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int compareTo(Object o) {
        Node other = (Node) o;
        if (other.isEmpty()) return 1;
        if (!(other instanceof PrimitiveNode)) return -1;
        PrimitiveNode leaf = (PrimitiveNode) other;
        return getNodeType() == leaf.getNodeType() ? compareValue(leaf) : Integer.compare(getNodeType(), leaf.getNodeType());
    }
}
