package tree.node;

/** Stands in for the Realtime Database client's ChildKey: a child's name, with the special ones. */
public final class ChildKey {
    public static final ChildKey MIN_KEY = new ChildKey("[MIN_NAME]");
    public static final ChildKey MAX_KEY = new ChildKey("[MAX_KEY]");
    public static final ChildKey PRIORITY_KEY = new ChildKey(".priority");

    public final String key;

    /**
     * Keys have no order here, unlike the client's ChildKey, which is Comparable.
     */
    public ChildKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChildKey && ((ChildKey) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "ChildKey(\"" + key + "\")";
    }
}
