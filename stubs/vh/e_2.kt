package vh

import compose.resources.ResourceBase

/**
 * Stands in for Compose Multiplatform's FontResource (minified vh.e_2): a font by its id,
 * "font:x", and its file, a copy of a font this machine has under the name the code gives.
 */
class e_2(id: String, items: Set<*>) : ResourceBase(id, items)
