package b1

/** Stands in for Compose runtime's Anchor (minified b1.a): a group's mark in the slot table. */
class a
