/*
 * Pairs a child key with the Node stored under it; RangeMerge gets these pairs by iterating a
 * Node. MIN_ENTRY pairs the minimum key with an empty node and MAX_ENTRY pairs the maximum key
 * with the MaxNode sentinel, so the two can serve as outer bounds of an ordering. Two entries are
 * equal when both name and node are equal.
 */
package tree.node;

public final class NamedNode {

    public static final NamedNode MIN_ENTRY = new NamedNode(ChildKey.MIN_KEY, EmptyNode.EMPTY);
    public static final NamedNode MAX_ENTRY = new NamedNode(ChildKey.MAX_KEY, Node.MAX_NODE);
    public final ChildKey name;
    public final Node node;

    public NamedNode(ChildKey name, Node node) {
        this.name = name;
        this.node = node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NamedNode.class != obj.getClass()) {
            return false;
        }
        NamedNode namedNode = (NamedNode) obj;
        if (!this.name.equals(namedNode.name)) {
            return false;
        }
        return this.node.equals(namedNode.node);
    }

    public final int hashCode() {
        // Combines the raw key string's hash, times 31, with the node's hash; entries with equal
        // names and nodes therefore hash alike when equal keys hold equal key strings.
        return this.node.hashCode() + (this.name.key.hashCode() * 31);
    }

    public final String toString() {
        return "NamedNode{name=" + this.name + ", node=" + this.node + "}";
    }
}
