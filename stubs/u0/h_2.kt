package u0

/** Stands in for a Compose material node (minified u0.h_2) that keeps an Animatable [c]. */
class h_2(@JvmField val c: u.j)
