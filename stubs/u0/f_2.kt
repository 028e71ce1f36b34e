package u0

/** Stands in for a Compose material owner type (minified u0.f_2) that a coroutineScope block takes. */
class f_2
