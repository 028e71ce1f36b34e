package store

/** Stands in for a library key type that MathUtils' abstract execute takes (no implementor calls it). */
interface iSticky
