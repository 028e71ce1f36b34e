package u0

/** Stands in for a Compose material ripple's state layer (minified u0.b_2). */
class b_2
