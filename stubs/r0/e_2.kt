package r0

/** Stands in for a Compose draggable's start event holder (minified r0.e_2): [q] its optional start callback (a suspend Function1). */
class e_2(@JvmField val q: ((Any?) -> Any?)?)
