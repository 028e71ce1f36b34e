package u

/** Stands in for a Compose animation type (minified u.c_2) that a snapshot-flow collector keeps. */
class c_2
