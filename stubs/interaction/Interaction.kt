package interaction

/** Stands in for Compose foundation's Interaction. */
class Interaction
