package graphics

/** Stands in for Compose's Outline.Generic: its path. */
class Outline(val path: Path)
