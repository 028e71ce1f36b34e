package graphics

/** Stands in for Compose's Brush as a drawing modifier keeps it. */
class Brush
