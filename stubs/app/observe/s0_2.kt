package app.observe

/** Stands in for the group source that Compose's slot-table iterables are made with (minified app.observe.s0_2). */
class s0_2
