package nodes

/** Stands in for a Compose layout node holder (nothing is read from it). */
class NodeHolder
