package layout

/** Stands in for a Compose anchored-draggable anchor. */
class Anchor
