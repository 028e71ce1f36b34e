package app.dispatch4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tree.node.ChildKey;

/** Stands in for the Realtime Database client's Path (under this name in the code): a list of keys. */
public final class Request implements Comparable<Request> {
    private final List<String> segments;

    public Request(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    public Request child(ChildKey key) {
        List<String> longer = new ArrayList<>(segments);
        longer.add(key.key);
        return new Request(longer);
    }

    /** Whether other is this path or lies below it. */
    public boolean contains(Request other) {
        return other.segments.size() >= segments.size() && other.segments.subList(0, segments.size()).equals(segments);
    }

    /** Key by key, then the shorter first. */
    public int compareWith(Request other) {
        for (int i = 0; i < Math.min(segments.size(), other.segments.size()); i++) {
            // Keys compare as plain strings, so "10" sorts before "2"; the Realtime Database
            // client's ChildKey puts integer keys first, in number order.
            int c = segments.get(i).compareTo(other.segments.get(i));
            if (c != 0) return c;
        }
        return Integer.compare(segments.size(), other.segments.size());
    }

    @Override
    public int compareTo(Request other) {
        return compareWith(other);
    }

    /** The path as the wire protocol sends it: "/" for the root, else "a/b". */
    public String wireFormat() {
        return segments.isEmpty() ? "/" : String.join("/", segments);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Request && ((Request) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
