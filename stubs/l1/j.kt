package l1

/** Stands in for Compose's SnapshotIdSet (minified l1.j): the ids a snapshot sees as invalid; no snapshots are tracked here, so it holds none. */
class j
