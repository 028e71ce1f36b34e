package t

/**
 * Stands in for Compose animation's AnimatedContentScope (minified t.j), the scope that the NavHost
 * hands each destination's content; nothing animates here.
 */
class j
