package app.observe

/** Stands in for Compose's SlotTable (minified app.observe.n2_2): the renderer stand-in keeps no slot table, so it has no groups. */
class n2_2
