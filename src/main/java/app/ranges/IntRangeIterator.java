/*
 * Yields ints from first toward last in steps of step, and ends after it returns last exactly.
 * hasNextFlag and nextValue carry the position between calls.
 */
package app.ranges;

import ag.c0_2;

import java.util.NoSuchElementException;

/**
 * An IntIterator over a sequence of Int values.
 */
public final class IntRangeIterator extends c0_2 {
    public final int last;
    public int nextValue;
    public boolean hasNextFlag;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean intStepGrouphasNext;
        // A positive step needs first <= last, and any other step needs first >= last. For first
        // 5, last 2 and step 1 the iterator starts exhausted with nextValue 2.
        if (this.step > 0) {
            intStepGrouphasNext = (first <= last);
        } else {
            intStepGrouphasNext = (first >= last);
        }
        this.hasNextFlag = intStepGrouphasNext;
        this.nextValue = intStepGrouphasNext ? first : this.last;

    }

    @Override
    public final boolean hasNext() { return this.hasNextFlag; }

    @Override
    public final int nextInt() {
        int value = this.nextValue;
        // Iteration ends only when nextValue lands exactly on last. For first 1, last 7 and step 3
        // it yields 1, 4 and 7. A further call finds the flag cleared and throws
        // NoSuchElementException.
        if (value == this.last) {
            if (!this.hasNextFlag) throw new NoSuchElementException();
            this.hasNextFlag = false;
        } else {
            this.nextValue += this.step;
        }
        return value;
    }
}
