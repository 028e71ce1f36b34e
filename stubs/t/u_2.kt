package t

/** Stands in for Compose's AnimatedVisibilityScope (minified t.u_2): the scope of an animated slot's content. */
interface u_2
