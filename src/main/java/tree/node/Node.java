/*
 * Contract for an immutable-style tree node: lookups by key or Request path, update methods that
 * return a Node the caller keeps, priority handling, versioned hash strings, and iteration that
 * RangeMerge reads as NamedNode entries. MAX_NODE is the one shared MaxNode sentinel.
 */
package tree.node;

import app.dispatch4.Request;

import java.util.Iterator;

public interface Node extends Comparable, Iterable {
    public static final MaxNode MAX_NODE = new MaxNode();

    Node getPriorityChild();

    /**
     * The int selects the hash version; StringNode accepts only two of them.
     */
    String toHashString(int i2);

    int getChildCount();

    String getHashString();

    Node getImmediateChild(ChildKey key);

    Object getFormattedValue(boolean z);

    Object getValue();

    ChildKey getPredecessorKey(ChildKey key);

    Node updatePriority(Node node);

    Node updateChild(Request request, Node node);

    Node updateImmediateChild(ChildKey key, Node node);

    boolean hasChild(ChildKey key);

    boolean isEmpty();

    boolean isLeafNode();

    Node getChildNode(Request request);

    Iterator childIterator();
}
