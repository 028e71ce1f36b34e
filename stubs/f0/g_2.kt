package f0

/** Stands in for Compose's lazy grid interval content (minified f0.g_2). */
class g_2
