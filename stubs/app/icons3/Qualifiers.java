package app.icons3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Stands in for kotlin's EmptySet as the first commit names it: DEFAULT is the qualifier set of a
 * compose resource that has none.
 */
public final class Qualifiers extends AbstractSet<Object> {
    public static final Qualifiers DEFAULT = new Qualifiers();

    private Qualifiers() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
