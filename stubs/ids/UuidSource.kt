package ids

/** Stands in for a source of random ids. */
class UuidSource
