package e0

/** Stands in for Compose's lazy list item provider (minified e0.k_2): see g0.w_2. */
class k_2 : g0.w_2
