package k1

/** Stands in for Compose's SaveableStateHolder (minified k1.c_2). */
interface c_2
