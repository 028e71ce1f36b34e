/*
 * Iterable over chars that starts at first and ends at a bound computed by app.util.c_2.Y(first,
 * last, 1), with step fixed at 1. Each iterator() call returns a fresh CharProgressionIterator
 * over those three values.
 */
package app.ranges;

import app.util.c_2;

import java.util.Iterator;

public abstract class CharRangeBase implements Iterable, ng.a {
    public final char last;
    public final char first;
    public final int step;

    public CharRangeBase(char first, char last) {
        this.first = first;
        this.last = (char) c_2.Y(first, last, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
