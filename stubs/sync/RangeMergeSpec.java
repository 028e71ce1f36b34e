package sync;

import java.util.List;

/**
 * Stands in for the Realtime Database client's wire RangeMerge: the path segments after which the
 * range starts (exclusive) and where it ends (inclusive), null for an open side, and the new data.
 */
public final class RangeMergeSpec {
    public final List<String> start;
    public final List<String> end;
    public final Object snapshot;

    public RangeMergeSpec(List<String> start, List<String> end, Object snapshot) {
        this.start = start;
        this.end = end;
        this.snapshot = snapshot;
    }
}
