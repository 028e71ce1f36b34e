/*
 * Leaf node holding a String, with the priority node kept by PrimitiveNode. Among strings, order
 * follows String.compareTo, and the node type code is 4. updatePriority returns a new node and
 * leaves this one unchanged. Hash strings, equality and hashCode all combine the value with the
 * priority.
 */
package tree.node;

import enums.EnumOrdinals;

import helpers.HashUtils;

import util.Utilities;

public final class StringNode extends PrimitiveNode {
    public final String value;

    public StringNode(String str, Node node) {
        super(node);
        this.value = str;
    }

    @Override
    public final Node updatePriority(Node node) {
        return new StringNode(this.value, node);
    }

    @Override
    public final int compareValue(PrimitiveNode other) {
        // Callers must pass a StringNode; any other PrimitiveNode type throws ClassCastException
        // at this cast.
        StringNode stringNode = (StringNode) other;
        return this.value.compareTo(stringNode.value);
    }

    @Override
    public final int getNodeType() {
        return 4;
    }

    @Override
    public final String toHashString(int i2) {
        // Ordinal 0 emits the raw string, ordinal 1 runs it through Utilities.encodeForHash, and
        // any other version throws; for value "a" at ordinal 0 the result is the priority prefix
        // followed by "string:a".
        int c = EnumOrdinals.ordinal(i2);
        String str = this.value;
        if (c != 0) {
            if (c == 1) {
                return priorityHashPrefix(i2) + "string:" + Utilities.encodeForHash(str);
            }
            throw new IllegalArgumentException("Invalid hash version for string node: ".concat(HashUtils.hashVersionName(i2)));
        }
        return priorityHashPrefix(i2) + "string:" + str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringNode)) {
            return false;
        }
        StringNode stringNode = (StringNode) obj;
        return this.value.equals(stringNode.value) && this.priority.equals(stringNode.priority);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        // Summing the value and priority hashes keeps hashCode consistent with equals, which
        // compares exactly those two.
        return this.priority.hashCode() + this.value.hashCode();
    }
}
