package tree.node;

import java.util.Collections;
import java.util.Iterator;

import app.dispatch4.Request;

/**
 * Stands in for the Realtime Database client's ChildrenNode as the first commit's nodes extend it
 * (MaxNode, EmptyNode): a node that holds children. The database itself is the Firebase stand-in,
 * which keeps no such nodes, so this one holds none and has no priority.
 */
public abstract class ParentNode implements Node {
    @Override
    public Node getPriorityChild() {
        return EmptyNode.EMPTY;
    }

    @Override
    public String toHashString(int version) {
        return "";
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public String getHashString() {
        return "";
    }

    @Override
    public Node getImmediateChild(ChildKey key) {
        return EmptyNode.EMPTY;
    }

    @Override
    public Object getFormattedValue(boolean withPriority) {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public ChildKey getPredecessorKey(ChildKey key) {
        return null;
    }

    @Override
    public Node updatePriority(Node priority) {
        return this;
    }

    /**
     * Writes below this node are dropped: for a non-empty path here, or any key in
     * updateImmediateChild, this node comes back unchanged, where the client's node returns one
     * holding the new child.
     */
    @Override
    public Node updateChild(Request path, Node node) {
        return path.isEmpty() ? node : this;
    }

    @Override
    public Node updateImmediateChild(ChildKey key, Node node) {
        return this;
    }

    @Override
    public boolean hasChild(ChildKey key) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isLeafNode() {
        return false;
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

    /** MaxNode's comparison with any node. */
    public abstract int compareToNode(Node node);

    @Override
    public int compareTo(Object o) {
        return compareToNode((Node) o);
    }
}
