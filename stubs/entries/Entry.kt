package entries

/** Stands in for a compose-resources XML entry. */
open class Entry
