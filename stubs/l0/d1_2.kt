package l0

/** Stands in for Compose foundation's TextContextMenuDataNode as its traverse lambda names it (minified l0.d1_2; a type only). */
class d1_2
