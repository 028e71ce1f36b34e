package u0

/** Stands in for a Compose material ripple node (minified u0.i_2). */
class i_2
