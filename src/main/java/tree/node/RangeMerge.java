/*
 * Applies a snapshot to a key range of a node tree. The range runs from an optional exclusive
 * start path to an optional inclusive end path, and a missing bound leaves that side open. merge
 * walks a node pair recursively, taking the second node inside the range, keeping the first
 * outside it, and descending child by child where a bound lies inside the current path.
 */
package tree.node;

import app.dispatch4.Request;

import app.util.GameOverHandler;

import sync.RangeMergeSpec;

import util.Utilities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class RangeMerge {
    public final Request exclusiveStart;
    public final Request inclusiveEnd;
    public final Node snap;

    public RangeMerge(RangeMergeSpec spec) {
        List list = spec.start;
        Request request = null;
        this.exclusiveStart = list != null ? new Request(list) : null;
        List list2 = spec.end;
        this.inclusiveEnd = list2 != null ? new Request(list2) : request;
        // Converts the raw snapshot into a Node, with EmptyNode.EMPTY as the fallback value.
        this.snap = GameOverHandler.nodeFromValue(spec.snapshot, EmptyNode.EMPTY);
    }

    /**
     * node is the existing tree and node2 the new data at the same path; the result reuses node
     * wherever nothing changes.
     */
    public final Node merge(Request request, Node node, Node node2) {
        int i2;
        boolean z;
        boolean z2;
        if (this.exclusiveStart == null) {
            // With no start bound every path counts as after the start.
            i2 = 1;
        } else {
            i2 = request.compareWith(this.exclusiveStart);
        }
        // With no end bound every path counts as before the end, so with neither bound the first
        // branch below returns node2 at once.
        int h2 = this.inclusiveEnd == null ? -1 : request.compareWith(this.inclusiveEnd);
        boolean i3 = true;
        if (this.exclusiveStart == null || !request.contains(this.exclusiveStart)) {
            z = false;
        } else {
            z = true;
        }
        if (this.inclusiveEnd == null || !request.contains(this.inclusiveEnd)) {
            z2 = false;
        } else {
            z2 = true;
        }
        // The path lies strictly inside the range and the end bound is not within it, so the new
        // data replaces the whole subtree.
        if (i2 > 0 && h2 < 0 && !z2) {
            return node2;
        }
        // A leaf in the new data cannot be merged child by child, so it replaces the subtree even
        // though the end bound lies inside this path.
        if (i2 > 0 && z2 && node2.isLeafNode()) {
            return node2;
        }
        // The path equals the inclusive end; the asserts require that the end counts as contained
        // and that node2 is not a leaf.
        if (i2 > 0 && h2 == 0) {
            Utilities.hardAssert(z2);
            Utilities.hardAssert(!node2.isLeafNode());
            if (node.isLeafNode()) {
                // A leaf of the old data is dropped to EmptyNode.EMPTY at the end bound.
                return EmptyNode.EMPTY;
            }
            return node;
        } else if (!z && !z2) {
            // i3 becomes false when the path is after the end or not after the start, and the
            // assert requires that, so this branch accepts only paths outside the range.
            if (h2 > 0 || i2 <= 0) {
                i3 = false;
            }
            Utilities.hardAssert(!i3);
            return node;
        } else {
            // Collects the child names of both trees so that children present on only one side are
            // merged too.
            HashSet hashSet = new HashSet();
            Iterator it = node.iterator();
            while (it.hasNext()) {
                hashSet.add(((NamedNode) it.next()).name);
            }
            Iterator it2 = node2.iterator();
            while (it2.hasNext()) {
                hashSet.add(((NamedNode) it2.next()).name);
            }
            // The extra slot leaves room for PRIORITY_KEY.
            ArrayList arrayList = new ArrayList(hashSet.size() + 1);
            arrayList.addAll(hashSet);
            // Priority is merged like a child when either side carries a non-empty one.
            if (!node2.getPriorityChild().isEmpty() || !node.getPriorityChild().isEmpty()) {
                arrayList.add(ChildKey.PRIORITY_KEY);
            }
            Node node3 = node;
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                ChildKey key = (ChildKey) it3.next();
                Node immediateChild = node.getImmediateChild(key);
                Node merge = merge(request.child(key), node.getImmediateChild(key), node2.getImmediateChild(key));
                // Comparing by identity updates only children whose merge result changed, so an
                // untouched subtree returns the original node object.
                if (merge != immediateChild) {
                    node3 = node3.updateImmediateChild(key, merge);
                }
            }
            return node3;
        }
    }

    public final String toString() {
        return "RangeMerge{optExclusiveStart=" + this.exclusiveStart + ", optInclusiveEnd=" + this.inclusiveEnd + ", snap=" + this.snap + "}";
    }
}
